/*
 * Holds one issue record: a metric name, tags, an integer timestamp, a type and a list of integer
 * values, each reached through a plain getter and setter with no checks.
 */
package com.evvitec.bbs.businesslibrary.pojo.reportissue;

import java.util.ArrayList;
import java.util.List;

public class Issue {
    private String metric;
    private Tags tags;
    private Integer timestamp;
    private String type;
    /**
     * Starts as an empty list, so getValue returns non-null until setValue is given null; the
     * getter hands back the live list, not a copy.
     */
    private List<Integer> value = new ArrayList<>();

    public String getMetric() {
        return metric;
    }

    public Tags getTags() {
        return tags;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getValue() {
        return value;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(List<Integer> value) {
        this.value = value;
    }
}
