/*
 * Response wrapper whose data payload is a BBSListZanPOJO list.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;

public class BBSNewestListPOJO extends BaseCodeResponse<BBSListZanPOJO> {
}
