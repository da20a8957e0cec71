/*
 * Carries only the packet type and sequence inherited from BasePOJO.
 */
package com.evvitec.bbs.businesslibrary.pojo.websocket;

public class AlivePOJO extends BasePOJO {
}
