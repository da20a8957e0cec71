package com.evvitec.bbs.businesslibrary.pojo;

/**
 * The IM configuration bundle as parsed by IMConfigYAML. No code in the tree reads its members,
 * so it declares none.
 */
public class IMConfigPOJO {
}
