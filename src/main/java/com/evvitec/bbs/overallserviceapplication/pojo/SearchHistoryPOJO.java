/*
 * Holds one search-history record: an id, the searched word and an update time. Several
 * constructors each set a subset of these fields and leave the rest at 0 or null. toString returns
 * only the word, so any list that renders items through toString shows the raw term.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

public class SearchHistoryPOJO {
    public int _id ;
    public String historyword;
    public long updatetime;
    public SearchHistoryPOJO(){
    }
    public SearchHistoryPOJO(int _id, String historyword, long updatetime) {
        this._id = _id;
        this.historyword = historyword;
        this.updatetime = updatetime;
    }

    public SearchHistoryPOJO(int _id ){
        this._id = _id;
    }
    public SearchHistoryPOJO( String historyword ){
        this.historyword = historyword;
    }
    public SearchHistoryPOJO( long updatetime ){
        this.updatetime = updatetime;
    }
    public SearchHistoryPOJO(  String historyword, long updatetime) {
        this.historyword = historyword;
        this.updatetime = updatetime;
    }

    @Override
    public String toString() {
        // Returns null for objects built by a constructor that leaves historyword unset, such as
        // the id-only or time-only ones.
        return historyword;
    }
}
