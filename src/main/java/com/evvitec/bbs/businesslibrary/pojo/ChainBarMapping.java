package com.evvitec.bbs.businesslibrary.pojo;

/**
 * One entry of the chain-bar mapping bundle: a chain bar's name and its forum id.
 */
public class ChainBarMapping {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
