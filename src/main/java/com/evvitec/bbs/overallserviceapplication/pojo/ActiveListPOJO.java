package com.evvitec.bbs.overallserviceapplication.pojo;

/**
 * An activity list row as the search adapters read it (Gson bean: list of rows, each with its
 * thread's title and views and the activity's own fields).
 */
public class ActiveListPOJO {

    public static class ListBean {
        private String title;
        private int views;
        private ActivityBean activity;

        public String getTitle() {
            return title;
        }

        public int getViews() {
            return views;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public static class ActivityBean {
            private String tid;
            private String thumb;
            private String attachurl;
            private String starttimefrom;
            private String place;
            private String cost;

            public String getTid() {
                return tid;
            }

            public String getThumb() {
                return thumb;
            }

            public String getAttachurl() {
                return attachurl;
            }

            public String getStarttimefrom() {
                return starttimefrom;
            }

            public String getPlace() {
                return place;
            }

            public String getCost() {
                return cost;
            }
        }
    }
}
