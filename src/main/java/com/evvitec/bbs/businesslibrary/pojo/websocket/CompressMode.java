/*
 * Ties each compression mode to the compression method it uses, and looks modes up by that
 * method's byte code.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

import java.util.HashMap;

public enum CompressMode {
	AutoSelect(CompressMethod.NONE),
	NoCompress(CompressMethod.NONE),
	GzipCompress(CompressMethod.GZIP);

	static HashMap<Byte, CompressMode> hmMap = new HashMap<>();
	
	public static CompressMode getCompressMode(byte n) {
		return hmMap.get(n);
	}

	static {
        for (CompressMode cm : values()) {
            if (cm != AutoSelect) {
                hmMap.put(cm.getByte(), cm);
            }
        }
    }

	CompressMethod m_cm;

	private CompressMode(CompressMethod cm) {
		this.m_cm = cm;
	}

	public byte getByte() {
		return (byte) m_cm.getValue();
	}

	public boolean isNoComperss() {
		return this == NoCompress;
	}
}
