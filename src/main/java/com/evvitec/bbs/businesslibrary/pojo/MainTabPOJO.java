package com.evvitec.bbs.businesslibrary.pojo;

/**
 * The navigation bundle (navigation.yml) as parsed by navigationYAML. No code in the tree reads
 * its members, so it declares none.
 */
public class MainTabPOJO {
}
