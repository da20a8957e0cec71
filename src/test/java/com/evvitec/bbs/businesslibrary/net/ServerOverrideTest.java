package com.evvitec.bbs.businesslibrary.net;

import static org.junit.Assert.assertEquals;

import app.network.ServerOverride;

import org.junit.After;
import org.junit.Test;

public class ServerOverrideTest {

    @After
    public void clear() {
        System.clearProperty(ServerOverride.PROPERTY);
    }

    @Test
    public void movesSchemeHostPortKeepsPathAndQuery() {
        assertEquals("https://socket.example", ServerOverride.redirect("https://socket.example"));
        System.setProperty(ServerOverride.PROPERTY, "http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/one-graph-auth/graphql?a=1",
                ServerOverride.redirect("https://gate.example/one-graph-auth/graphql?a=1"));
    }
}
