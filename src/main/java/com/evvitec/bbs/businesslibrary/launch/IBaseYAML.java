/*
 * Contract that turns a document's text into a result map, keyed by an environment or document ID.
 */
package com.evvitec.bbs.businesslibrary.launch;

import java.util.Map;

public interface IBaseYAML {
    public Map<String, Object> parser(String content, String env);
}
