/*
 * Mutable token, host and port for a socket server; update copies another config in and reports
 * whether the endpoint moved.
 */
package com.evvitec.bbs.businesslibrary.websocket;

public class ServerConfig {
    public String token;
    public String host;
    public int port;

    public ServerConfig() {
        super();
        this.token = null;
        this.host = "";
        this.port = 0;
    }

    /**
     * Returns true only when a host was already set and the new host or port differs, so the first
     * update after the default constructor reports false; all three fields are copied either way.
     */
    public boolean update(ServerConfig other) {
        boolean changed;
        if (this.host.equals("")) {
            changed = false;
        } else if (this.host.equals(other.host) && this.port == other.port) {
            changed = false;
        } else {
            changed = true;
        }

        this.token = other.token;
        this.host = other.host;
        this.port = other.port;
        return changed;
    }

    public ServerConfig(String token, String host, int port) {
        super();
        this.token = token;
        this.host = host;
        this.port = port;
        this.init();
    }

    public ServerConfig(ServerConfig other) {
        super();
        this.token = other.token;
        this.host = other.host;
        this.port = other.port;
    }

    /**
     * Leaves token null.
     */
    public ServerConfig(String host, int port) {
        super();
        this.host = host;
        this.port = port;
    }

    public void init() {
    }
}
