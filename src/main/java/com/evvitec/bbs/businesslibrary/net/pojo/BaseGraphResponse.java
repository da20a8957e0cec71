package com.evvitec.bbs.businesslibrary.net.pojo;

import java.util.ArrayList;
import java.util.List;

/** A GraphQL response body: its data and its errors (an absent list reads as empty). */
public class BaseGraphResponse<T> {
    private T data;
    private List<GraphErrorsItem> errors;

    public T getData() {
        return data;
    }

    public List<GraphErrorsItem> getErrors() {
        return errors == null ? new ArrayList<>() : errors;
    }
}
