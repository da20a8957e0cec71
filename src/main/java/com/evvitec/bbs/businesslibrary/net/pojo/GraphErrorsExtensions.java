/*
 * Read-only Gson model of the extensions object nested inside GraphErrorsItem. It holds a code,
 * message, query, service name, classification and a Variables object, each as received.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * 接口错误下面返回的内容
 */
public class GraphErrorsExtensions {

    @SerializedName("variables")
    private Variables variables;
    @SerializedName("code")
    private String code;
    @SerializedName("query")
    private String query;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("message")
    private String message;
    @SerializedName("classification")
    private String classification;

    public String getClassification() {
        return classification;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getQuery() {
        return query;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Variables getVariables() {
        return variables;
    }

    @Override
    public String toString() {
        // Puts each value in single quotes after the label "Extensions"; null fields print as
        // 'null', and variables prints whatever Variables.toString returns.
        return
                "Extensions{" +
                        "variables = '" + variables + '\'' +
                        ",code = '" + code + '\'' +
                        ",query = '" + query + '\'' +
                        ",serviceName = '" + serviceName + '\'' +
                        ",message = '" + message + '\'' +
                        ",classification = '" + classification + '\'' +
                        "}";
    }
}
