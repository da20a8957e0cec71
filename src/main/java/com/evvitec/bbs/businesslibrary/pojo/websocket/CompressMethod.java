/*
 * Pairs each compression method with an integer code: NONE is 0 and GZIP is 1.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

/**
 * enum CompressMethod 指数据包传输采用的压缩办法
 */
public enum CompressMethod {
    NONE(0),
    GZIP(1);
    /**
     * Linear scan of the constants; a code with no match, such as 2, gives null rather than an
     * exception.
     */
    public static CompressMethod getMethod(int nMethod) {
        for (CompressMethod cm : values()) {
            if (cm.m_nValue == nMethod) {
                return cm;
            }
        }
        return null;
    }

    public int m_nValue;

    private CompressMethod(int nMethod) {
        m_nValue = nMethod;
    }

    public int getValue() {
        return m_nValue;
    }
}
