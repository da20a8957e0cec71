package com.evvitec.bbs.businesslibrary.net.pojo;

/**
 * Gson model of the author answer of a vote thread (GET bbs), handed on in BbsRepository's results. No code in the tree reads its
 * fields, so it declares none; Gson skips the answer's members.
 */
public class BBSVoteAuthorPOJO {
}
