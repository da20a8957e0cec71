/*
 * Response wrapper whose data payload is a BBSAMAListPOJO.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;

public class BBSNewestAMAListPOJO extends BaseCodeResponse<BBSAMAListPOJO> {
}
