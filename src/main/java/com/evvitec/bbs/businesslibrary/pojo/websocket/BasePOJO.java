/*
 * Base for the websocket payload objects: it carries a packet type string and a sequence number,
 * and turns itself into JSON through Gson with a per-object cache.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

import java.io.Serializable;

import app.json.GsonFactory;

/**
 * class BasePOJO 所有POJO的基类
 */
public class BasePOJO implements Serializable {
    private static final long serialVersionUID = 1L;

    String m_nPacketType;
    int m_seq;

    /**
     * Transient, so Java serialization skips it and a deserialized object has it null;
     * toJsonString rebuilds it before use.
     */
    transient
    POJOCache m_cache = new POJOCache(false);

    public String get_pt() {
        return m_nPacketType;
    }

    public int get_seq() {
        return m_seq;
    }

    public void set_pt(String nPacketType) {
        this.m_nPacketType = nPacketType;
    }

    public void set_seq(int seq) {
        this.m_seq = seq;
    }

    //需要利用POJOCache
    //将数据转成json的方式，进行缓存，thread不安全的
    public String toJsonString() {
        if (m_cache == null) {
            m_cache = new POJOCache(false);
        }
        String sJsonString = m_cache.getJsonString();
        // Null means nothing is cached, which is the case whenever the cache's switch is off, as
        // it is when built here with false.
        if (sJsonString == null) {
            sJsonString = GsonFactory.createGson().toJson(this);
            m_cache.setJsonStringCache(sJsonString);
        }
        return sJsonString;
    }
}
