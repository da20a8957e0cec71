/*
 * Holds a search-banner payload: a subtitle string plus a list of banner groups, each with a type
 * and a list of entries. The entries implement MultiItemEntity, so a multi-type list adapter can
 * pick a row layout for each entry through getItemType. Every field is private and has a plain
 * getter and setter.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchBannerPOJO {

    private List<BannerBean> banner;
    private String subtitles;


    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public String getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
    }

    public static class BannerBean {
        private String type;
        private List<ListBean> list;


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements MultiItemEntity {
            /**
             * The trailing comment lists exchange (交易所), coin (币种) and project (项目), the three
             * type strings that map to TypeTag1 in getItemType.
             */
            public static final int TypeTag1 = 1;//交易所、币种、项目
            public static final int TypeTag2 = 2;


            private String type;
            private String logo;
            private String title;
            private String deeplink;


            public String getType() {
                return type;
            }

            @Override
            public int getItemType() {
                // The entry type string chooses the layout. Both named branches return TypeTag1,
                // and any other value returns TypeTag2. For example, "交易所" gives 1, "项目" gives 1
                // and "新闻" gives 2. A null type also gives 2, because the literal sits on the left
                // of each equals call and so never throws.
                int result = 0;
                if ("币种".equals(getType()) || "项目".equals(getType())) {
                    result = TypeTag1;
                } else if ("交易所".equals(getType())) {
                    result = TypeTag1;
                } else {
                    result = TypeTag2;
                }
                return result;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDeeplink() {
                return deeplink;
            }

            public void setDeeplink(String deeplink) {
                this.deeplink = deeplink;
            }
        }
    }
}
