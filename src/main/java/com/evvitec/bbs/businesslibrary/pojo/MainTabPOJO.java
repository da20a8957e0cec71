package com.evvitec.bbs.businesslibrary.pojo;

/**
 * The navigation bundle (navigation.yml) as parsed by navigationYMAL. No code in the tree reads
 * its members, so it declares none.
 */
public class MainTabPOJO {
}
