package com.evvitec.bbs.businesslibrary.net.pojo;

import d6.c_2;

/**
 * 接口错误下面返回的内容
 */
public class GraphErrorsExtensions {

    @c_2("variables")
    private Variables variables;
    @c_2("code")
    private String code;
    @c_2("query")
    private String query;
    @c_2("serviceName")
    private String serviceName;
    @c_2("message")
    private String message;
    @c_2("classification")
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

    /**
     * Every value is wrapped in quotes, so a null field prints as 'null'. variables is rendered
     * through its own toString.
     */
    @Override
    public String toString() {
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
