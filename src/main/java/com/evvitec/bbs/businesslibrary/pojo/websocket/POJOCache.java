/*
 * Holds cached forms of one object (JSON text, a JSON object, a msgPack byte array, and encoded
 * bytes tagged with their compression mode) behind one on/off switch. While the switch is off,
 * every getter returns null and every setter does nothing, so callers must treat null as a miss
 * and compute the value themselves.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

import org.json.JSONObject;

/**
 * 不是线程安全的
 */
public class POJOCache {
	private boolean m_bUseCache = false;

	CompressMode m_compressModeCache = null;
	byte[] m_byBytesCache = null;
	String m_sJsonStringCache = null;
	JSONObject m_jsonCache = null;
	byte[] m_msgPackCache = null;

	public POJOCache(boolean bUseCache) {
		this.m_bUseCache = bUseCache;
	}

	/**
	 * Resets all five slots, including the mode tag, but leaves the switch as it is.
	 */
	public void clearCache() {
		m_byBytesCache = null;
		m_sJsonStringCache = null;
		m_compressModeCache = null;
		m_jsonCache = null;
		m_msgPackCache = null;
	}

	public byte[] getBytesCache(CompressMode compressMode) {
		// A hit needs caching on and the same non-null mode that was stored: asking for
		// GzipCompress after NoCompress bytes were cached returns null.
		if ((!m_bUseCache) || compressMode != m_compressModeCache || compressMode == null) {
			return null;
		}
		return m_byBytesCache;
	}

	public JSONObject getJsonObject() {
		return m_bUseCache ? m_jsonCache : null;
	}

	public String getJsonString() {
		return m_bUseCache ? m_sJsonStringCache : null;
	}

	public byte[] getMsgPackObject() {
		return m_bUseCache ? m_msgPackCache : null;
	}

	public boolean isUseCache() {
		return m_bUseCache;
	}

	public void setBytesCache(CompressMode compressModeCache, byte[] byBytesCache) {
		if (!m_bUseCache) {
			return;
		}
		this.m_byBytesCache = byBytesCache;
		this.m_compressModeCache = compressModeCache;
	}

	public void setJsonObjectCache(JSONObject jsonCache) {
		if (!m_bUseCache) {
			return;
		}
		this.m_jsonCache = jsonCache;
	}

	public void setJsonStringCache(String sJsonStringCache) {
		if (!m_bUseCache) {
			return;
		}
		this.m_sJsonStringCache = sJsonStringCache;
	}

	public void setMsgPackObjectCache(byte[] msgPackCache) {
		if (!m_bUseCache) {
			return;
		}
		this.m_msgPackCache = msgPackCache;
	}

	/**
	 * Turning caching off also drops every stored value, so a later setUseCache starts empty.
	 */
	public void setNotUseCache() {
		m_bUseCache = false;
		clearCache();
	}

	public void setUseCache() {
		this.m_bUseCache = true;
	}

}
