/*
 * Gives each resource id a second name under R2: every field is a static final int copied from one
 * field of R.layout, R.id, R.color, R.drawable or R.style, and nothing is computed. Fields are
 * grouped by resource kind, but layouts are split over LayoutRes and layout, and styles over
 * StyleRes and style, so a caller must name the holder that declares the field. Several simple
 * names recur in different holders with unrelated values. A few fields read an R field spelled
 * differently from their own name, and one R.layout field is read under two names.
 */
package app.res;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class R2 {
    /**
     * The private constructor, repeated in each nested holder, stops instances from being made
     * outside the class, so every value is reached statically, e.g. R2.id.avatar.
     */
    private R2() {}

    /**
     * Holds layout ids. None of its names recurs in R2.layout, so moving a field between the two
     * holders changes every reference to it.
     */
    public static final class LayoutRes {
        private LayoutRes() {}

        /**
         * Y2 reads R.layout.item_comic_post, Z2 reads R.layout.user_card and a3 reads
         * R.layout.item_community_author_suggest; the R2 name and the R field name differ, so
         * tracing a layout's uses means searching for both spellings.
         */
        public static final int Y2 = R.layout.item_comic_post;
        public static final int Z2 = R.layout.user_card;
        public static final int a3 = R.layout.item_community_author_suggest;
        /**
         * checkable_item reads R.layout.b2, the same field B2 reads below, so both names hold one
         * value; a map or set keyed on these ints keeps a single entry for the two.
         */
        public static final int checkable_item = R.layout.b2;
        public static final int community_reward_item = R.layout.community_reward_item;
        public static final int community_video_item = R.layout.community_video_item;
        public static final int fragment_select_artwork = R.layout.fragment_select_artwork;

        /**
         * From here most names read the R.layout field with the same letters in lower case, e.g.
         * B2 reads b2 and D5 reads d5, while names already in lower case such as card or frame
         * read card and frame unchanged.
         */
        public static final int B2 = R.layout.b2;
        public static final int D5 = R.layout.d5;
        public static final int G5 = R.layout.g5;
        public static final int N0 = R.layout.n0;
        public static final int Q0 = R.layout.q0;
        /**
         * V2 breaks that rule: it reads R.layout.item_comment_reply, whose name differs from its
         * own.
         */
        public static final int V2 = R.layout.item_comment_reply;
        public static final int S2 = R.layout.s2;
        public static final int c2 = R.layout.c2;
        public static final int card = R.layout.card;
        public static final int detail = R.layout.detail;
        public static final int form = R.layout.form;
        public static final int frame = R.layout.frame;
        /**
         * info_row, list_item and recycler_refresh read R.layout fields that end in _r2
         * (info_row_r2, list_item_r2, recycler_refresh_r2), so their R2 names drop that suffix.
         */
        public static final int info_row = R.layout.info_row_r2;
        public static final int list_item = R.layout.list_item_r2;
        /**
         * LayoutRes.pager reads R.layout.pager, while id.pager further down reads R.id.pager; the
         * same simple name gives two unrelated values, so the holder class has to be written out.
         */
        public static final int pager = R.layout.pager;
        public static final int post_item2 = R.layout.post_item2;
        public static final int recycler_refresh = R.layout.recycler_refresh_r2;
        /**
         * refresh_list, refresh_list4, refresh_list_5 and refresh_list_plain are four distinct
         * layouts, and refresh_list_2 lives in R2.layout instead; digits and underscores follow
         * the R.layout names exactly.
         */
        public static final int refresh_list = R.layout.refresh_list;
        public static final int refresh_list4 = R.layout.refresh_list4;
        public static final int refresh_list_5 = R.layout.refresh_list_5;
        public static final int refresh_list_plain = R.layout.refresh_list_plain;
        public static final int refresh_page = R.layout.refresh_page;
        public static final int round_corner_item = R.layout.round_corner_item;
        /**
         * tab_pager2 here and tab_pager in R2.layout read two different R.layout fields.
         */
        public static final int tab_pager2 = R.layout.tab_pager2;
        /**
         * trade_item_2 is a separate layout id from R2.layout.trade_item, which reads
         * R.layout.trade_item.
         */
        public static final int trade_item_2 = R.layout.trade_item_2;
        public static final int user_post_item = R.layout.user_post_item;
        // the followed feed (NewCommunityFollowedAdapter)
        public static final int item_followed_post = R.layout.item_followed_post;
        /**
         * Each followed-feed layout, such as item_followed_vote here, reads the R.layout field of
         * exactly its own name, so renaming one of these means renaming the R.layout field it
         * reads along with it.
         */
        public static final int item_followed_vote = R.layout.item_followed_vote;
        public static final int item_followed_reward = R.layout.item_followed_reward;
        public static final int item_followed_video = R.layout.item_followed_video;
        public static final int item_followed_comic = R.layout.item_followed_comic;
        // the vote list (CommunityVoteFragment)
        public static final int fragment_community_vote = R.layout.fragment_community_vote;
        public static final int layout_empty = R.layout.layout_empty;
    }

    /**
     * Two colour ids. color.divider reads R.color.divider while id.divider reads R.id.divider, so
     * the two divider fields hold different values of different kinds.
     */
    public static final class color {
        private color() {}

        public static final int u3 = R.color.u3;

        public static final int divider = R.color.divider;
    }

    /**
     * Unlike the layout and drawable holders, every field here reads the R.id field spelled
     * exactly as itself, case included, e.g. C7 reads R.id.C7 and avatarIv reads R.id.avatarIv;
     * blank lines and comments split the fields into groups.
     */
    public static final class id {
        private id() {}

        /**
         * This first group, C7 to vs, is in plain character-code order, with capital-initial names
         * before all lower-case ones, which is why Tp comes before a3.
         */
        public static final int C7 = R.id.C7;
        public static final int Oc = R.id.Oc;
        public static final int Pc = R.id.Pc;
        public static final int Qc = R.id.Qc;
        public static final int Rp = R.id.Rp;
        public static final int Sp = R.id.Sp;
        public static final int Tp = R.id.Tp;
        /**
         * id.a3 reads R.id.a3, while LayoutRes.a3 reads R.layout.item_community_author_suggest;
         * the two values share only their spelling in R2.
         */
        public static final int a3 = R.id.a3;
        public static final int ae = R.id.ae;
        public static final int avatarIv = R.id.avatarIv;
        public static final int channelTv = R.id.channelTv;
        public static final int commentCountTv = R.id.commentCountTv;
        public static final int commentsView = R.id.commentsView;
        public static final int contentTv = R.id.contentTv;
        public static final int desc = R.id.desc;
        public static final int followTv = R.id.followTv;
        public static final int gt = R.id.gt;
        public static final int ic_new = R.id.ic_new;
        public static final int icon = R.id.icon;
        public static final int new_tag = R.id.new_tag;
        public static final int nickTv = R.id.nickTv;
        public static final int shareGroup = R.id.shareGroup;
        public static final int share_count = R.id.share_count;
        public static final int share_layout = R.id.share_layout;
        public static final int starCountTv = R.id.starCountTv;
        public static final int starIv = R.id.starIv;
        public static final int starLayout = R.id.starLayout;
        public static final int thumbCountTv = R.id.thumbCountTv;
        public static final int thumbIv = R.id.thumbIv;
        public static final int timeTv = R.id.timeTv;
        public static final int titleTv = R.id.titleTv;
        public static final int tripleImageView = R.id.tripleImageView;
        public static final int tv_tab_title = R.id.tv_tab_title;
        public static final int userHeadViewGroup = R.id.userHeadViewGroup;
        public static final int user_layout = R.id.user_layout;
        public static final int vip_tag = R.id.vip_tag;
        public static final int voteGroup = R.id.voteGroup;
        public static final int vs = R.id.vs;

        /**
         * This group of eight, T3 to comment, is not sorted, since comment follows owner_tag.
         * Names such as comment_body or like_button are separate ids from comments or like_text in
         * the next group.
         */
        public static final int T3 = R.id.T3;
        public static final int Vd = R.id.Vd;
        public static final int c5 = R.id.c5;
        public static final int comment_body = R.id.comment_body;
        public static final int expand_reply = R.id.expand_reply;
        public static final int like_button = R.id.like_button;
        public static final int owner_tag = R.id.owner_tag;
        public static final int comment = R.id.comment;

        /**
         * The largest group, B7 to yp, is again in character-code order: capitals first, then '_'
         * (after capital letters but before lower-case ones), so shareText precedes
         * share_image_view and comment_icon precedes comments.
         */
        public static final int B7 = R.id.B7;
        public static final int Bp = R.id.Bp;
        public static final int F1 = R.id.F1;
        public static final int Gk = R.id.Gk;
        public static final int Hg = R.id.Hg;
        public static final int Hk = R.id.Hk;
        public static final int Id = R.id.Id;
        public static final int Jk = R.id.Jk;
        public static final int Jp = R.id.Jp;
        public static final int Kp = R.id.Kp;
        public static final int Lp = R.id.Lp;
        public static final int Mp = R.id.Mp;
        public static final int Na = R.id.Na;
        public static final int Np = R.id.Np;
        public static final int Ob = R.id.Ob;
        public static final int Op = R.id.Op;
        public static final int Pn = R.id.Pn;
        /**
         * id.S2 reads R.id.S2, but LayoutRes.S2 reads R.layout.s2 in lower case; the shared name
         * in R2 does not mean a shared value.
         */
        public static final int S2 = R.id.S2;
        public static final int V3 = R.id.V3;
        public static final int action_divider = R.id.action_divider;
        public static final int action_icon = R.id.action_icon;
        public static final int action_icon_two = R.id.action_icon_two;
        public static final int action_text = R.id.action_text;
        public static final int agreementText = R.id.agreementText;
        public static final int ai = R.id.ai;
        public static final int author_view = R.id.author_view;
        public static final int avatar = R.id.avatar;
        public static final int avatarImage = R.id.avatarImage;
        public static final int avatar_frame = R.id.avatar_frame;
        public static final int avatar_icon = R.id.avatar_icon;
        public static final int avatar_view = R.id.avatar_view;
        public static final int badge_frame = R.id.badge_frame;
        public static final int badge_icon = R.id.badge_icon;
        public static final int badge_image = R.id.badge_image;
        public static final int badge_image_view = R.id.badge_image_view;
        public static final int barrier = R.id.barrier;
        public static final int bottom_divider = R.id.bottom_divider;
        public static final int bottom_divider_view = R.id.bottom_divider_view;
        public static final int bottom_frame = R.id.bottom_frame;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int bottom_text = R.id.bottom_text;
        public static final int cancel_button = R.id.cancel_button;
        public static final int caption_text = R.id.caption_text;
        public static final int cardFooterText = R.id.cardFooterText;
        public static final int cardTitleText = R.id.cardTitleText;
        public static final int clearIcon = R.id.clearIcon;
        public static final int codeInput = R.id.codeInput;
        /**
         * commentList, comments, comments_view and, in the first group, commentsView are four
         * separate ids; none is an alias of another.
         */
        public static final int commentList = R.id.commentList;
        public static final int comment_icon = R.id.comment_icon;
        public static final int comments = R.id.comments;
        public static final int comments_view = R.id.comments_view;
        public static final int confirm_button = R.id.confirm_button;
        public static final int container_layout = R.id.container_layout;
        public static final int contentLayout = R.id.contentLayout;
        public static final int content_group = R.id.content_group;
        public static final int content_layout = R.id.content_layout;
        public static final int content_text = R.id.content_text;
        public static final int controls_layout = R.id.controls_layout;
        public static final int corner_layout = R.id.corner_layout;
        public static final int corner_tags_layout = R.id.corner_tags_layout;
        public static final int count_text = R.id.count_text;
        public static final int count_view = R.id.count_view;
        public static final int counter_text = R.id.counter_text;
        public static final int cover_image = R.id.cover_image;
        public static final int cover_image_view = R.id.cover_image_view;
        /**
         * dateText and date_text are two distinct R.id fields, and so are the other camel-case and
         * snake-case pairs below (nameText and name_text, statusText and status_text, submitButton
         * and submit_button); neither spelling can stand in for the other.
         */
        public static final int dateText = R.id.dateText;
        public static final int date_text = R.id.date_text;
        public static final int date_time_picker = R.id.date_time_picker;
        public static final int db = R.id.db;
        public static final int description_text = R.id.description_text;
        public static final int detail_icon = R.id.detail_icon;
        public static final int detail_text = R.id.detail_text;
        public static final int divider = R.id.divider;
        public static final int divider_view = R.id.divider_view;
        /**
         * The nine edit_text_ fields follow alphabetical order of their spelled numbers (eight,
         * five, four, nine, one, seven, six, three, two), so reading them in declaration order
         * does not give one to nine.
         */
        public static final int edit_text_eight = R.id.edit_text_eight;
        public static final int edit_text_five = R.id.edit_text_five;
        public static final int edit_text_four = R.id.edit_text_four;
        public static final int edit_text_nine = R.id.edit_text_nine;
        public static final int edit_text_one = R.id.edit_text_one;
        public static final int edit_text_seven = R.id.edit_text_seven;
        public static final int edit_text_six = R.id.edit_text_six;
        public static final int edit_text_three = R.id.edit_text_three;
        public static final int edit_text_two = R.id.edit_text_two;
        public static final int emailInput = R.id.emailInput;
        public static final int endIcon = R.id.endIcon;
        public static final int errorText = R.id.errorText;
        public static final int f7 = R.id.f7;
        public static final int fab = R.id.fab;
        public static final int fab_button = R.id.fab_button;
        public static final int fifth_icon = R.id.fifth_icon;
        public static final int fifth_image = R.id.fifth_image;
        public static final int first_button = R.id.first_button;
        public static final int first_icon = R.id.first_icon;
        public static final int first_image = R.id.first_image;
        public static final int floating_button = R.id.floating_button;
        public static final int fm = R.id.fm;
        public static final int foot_divider = R.id.foot_divider;
        public static final int footerText = R.id.footerText;
        public static final int footer_count_view = R.id.footer_count_view;
        public static final int footer_divider = R.id.footer_divider;
        public static final int footer_icon = R.id.footer_icon;
        public static final int footer_icon_view = R.id.footer_icon_view;
        public static final int footer_image = R.id.footer_image;
        public static final int footer_label = R.id.footer_label;
        public static final int footer_layout = R.id.footer_layout;
        public static final int footer_status_view = R.id.footer_status_view;
        public static final int footer_text = R.id.footer_text;
        public static final int footer_time_view = R.id.footer_time_view;
        public static final int footer_title_view = R.id.footer_title_view;
        public static final int footer_view = R.id.footer_view;
        public static final int fourth_image = R.id.fourth_image;
        public static final int fp = R.id.fp;
        public static final int frameContainer = R.id.frameContainer;
        public static final int frame_container = R.id.frame_container;
        public static final int g2 = R.id.g2;
        public static final int h7 = R.id.h7;
        public static final int headerLayout = R.id.headerLayout;
        public static final int header_icon = R.id.header_icon;
        public static final int header_image = R.id.header_image;
        public static final int header_layout = R.id.header_layout;
        public static final int header_text = R.id.header_text;
        public static final int hintText = R.id.hintText;
        public static final int i6 = R.id.i6;
        public static final int icon_image = R.id.icon_image;
        public static final int icon_image_view = R.id.icon_image_view;
        public static final int ij = R.id.ij;
        public static final int image_group = R.id.image_group;
        public static final int image_view = R.id.image_view;
        public static final int included_layout = R.id.included_layout;
        public static final int infoIconImage = R.id.infoIconImage;
        public static final int infoLabelText = R.id.infoLabelText;
        public static final int infoSubtitleText = R.id.infoSubtitleText;
        public static final int infoTitleText = R.id.infoTitleText;
        public static final int input_field = R.id.input_field;
        public static final int input_group = R.id.input_group;
        public static final int input_icon = R.id.input_icon;
        public static final int input_subtitle = R.id.input_subtitle;
        public static final int input_title = R.id.input_title;
        public static final int itemFirstImage = R.id.itemFirstImage;
        public static final int itemSecondImage = R.id.itemSecondImage;
        public static final int itemTitleText = R.id.itemTitleText;
        public static final int item_subtitle = R.id.item_subtitle;
        public static final int item_title = R.id.item_title;
        public static final int j2 = R.id.j2;
        public static final int jk = R.id.jk;
        /**
         * Likewise the twelve numbered label_ fields run eight, eleven, five, four, nine, one,
         * seven, six, ten, three, twelve, two, with label_text sorted in between ten and three.
         */
        public static final int label_eight = R.id.label_eight;
        public static final int label_eleven = R.id.label_eleven;
        public static final int label_five = R.id.label_five;
        public static final int label_four = R.id.label_four;
        public static final int label_nine = R.id.label_nine;
        public static final int label_one = R.id.label_one;
        public static final int label_seven = R.id.label_seven;
        public static final int label_six = R.id.label_six;
        public static final int label_ten = R.id.label_ten;
        public static final int label_text = R.id.label_text;
        public static final int label_three = R.id.label_three;
        public static final int label_twelve = R.id.label_twelve;
        public static final int label_two = R.id.label_two;
        public static final int left_icon = R.id.left_icon;
        public static final int likeCountText = R.id.likeCountText;
        public static final int like_text = R.id.like_text;
        public static final int linkText = R.id.linkText;
        public static final int list = R.id.list;
        public static final int list_view = R.id.list_view;
        public static final int me = R.id.me;
        public static final int meta_text = R.id.meta_text;
        public static final int more_image = R.id.more_image;
        public static final int more_view = R.id.more_view;
        public static final int nameText = R.id.nameText;
        public static final int name_text = R.id.name_text;
        public static final int option_first_button = R.id.option_first_button;
        public static final int option_group = R.id.option_group;
        public static final int option_second_button = R.id.option_second_button;
        public static final int overlay_frame = R.id.overlay_frame;
        public static final int overlay_view = R.id.overlay_view;
        public static final int p3 = R.id.p3;
        public static final int p5 = R.id.p5;
        /**
         * pager, pagerFirstButton and pagerSecondButton each read their own R.id field, as do
         * viewPager and view_pager further on; an id from one spelling never equals the id of
         * another.
         */
        public static final int pager = R.id.pager;
        public static final int pagerFirstButton = R.id.pagerFirstButton;
        public static final int pagerSecondButton = R.id.pagerSecondButton;
        public static final int passwordInput = R.id.passwordInput;
        public static final int passwordLabel = R.id.passwordLabel;
        public static final int post_badge_image = R.id.post_badge_image;
        public static final int post_content_text = R.id.post_content_text;
        public static final int post_name_text = R.id.post_name_text;
        public static final int post_title_text = R.id.post_title_text;
        public static final int price_text = R.id.price_text;
        /**
         * recyclerView, recycler_list and recycler_view are three ids, and refresh, refreshLayout
         * and refresh_layout three more; a layout declares one spelling, and using another gives a
         * different id.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int recycler_list = R.id.recycler_list;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refresh = R.id.refresh;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int remark_text = R.id.remark_text;
        public static final int replyList = R.id.replyList;
        public static final int reply_divider = R.id.reply_divider;
        public static final int right_icon = R.id.right_icon;
        public static final int round_corner_layout = R.id.round_corner_layout;
        public static final int rounded_image_one = R.id.rounded_image_one;
        public static final int rounded_image_two = R.id.rounded_image_two;
        public static final int scroll_container = R.id.scroll_container;
        public static final int second_button = R.id.second_button;
        public static final int second_icon = R.id.second_icon;
        public static final int second_image = R.id.second_image;
        public static final int second_layout = R.id.second_layout;
        public static final int secondary_corner_tags_layout = R.id.secondary_corner_tags_layout;
        public static final int section_divider = R.id.section_divider;
        public static final int sendCodeButton = R.id.sendCodeButton;
        public static final int separator_view = R.id.separator_view;
        public static final int shareText = R.id.shareText;
        public static final int share_image_view = R.id.share_image_view;
        public static final int showPasswordIcon = R.id.showPasswordIcon;
        public static final int sixth_image = R.id.sixth_image;
        public static final int startIcon = R.id.startIcon;
        public static final int statusText = R.id.statusText;
        public static final int status_text = R.id.status_text;
        public static final int status_view = R.id.status_view;
        public static final int submitButton = R.id.submitButton;
        public static final int submit_button = R.id.submit_button;
        public static final int subtitle = R.id.subtitle;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int summary_text = R.id.summary_text;
        public static final int summary_view = R.id.summary_view;
        public static final int switch_view = R.id.switch_view;
        public static final int tab_layout = R.id.tab_layout;
        public static final int tabs = R.id.tabs;
        public static final int tag_image_view = R.id.tag_image_view;
        public static final int tag_text = R.id.tag_text;
        public static final int tags = R.id.tags;
        public static final int third_icon = R.id.third_icon;
        public static final int third_image = R.id.third_image;
        public static final int thumbnail_image_view = R.id.thumbnail_image_view;
        public static final int time_text = R.id.time_text;
        public static final int time_view = R.id.time_view;
        public static final int title = R.id.title;
        public static final int title_icon = R.id.title_icon;
        /**
         * id.title_text reads R.id.title_text and layout.title_text reads R.layout.title_text; the
         * two share a spelling in R2 but are ids of different kinds.
         */
        public static final int title_text = R.id.title_text;
        public static final int title_view = R.id.title_view;
        public static final int top_divider = R.id.top_divider;
        public static final int usernameInput = R.id.usernameInput;
        public static final int usernameLabel = R.id.usernameLabel;
        public static final int v7 = R.id.v7;
        public static final int value_text = R.id.value_text;
        public static final int video_view = R.id.video_view;
        public static final int viewPager = R.id.viewPager;
        public static final int view_pager = R.id.view_pager;
        public static final int vip_image = R.id.vip_image;
        public static final int vote_container = R.id.vote_container;
        public static final int vote_down_view = R.id.vote_down_view;
        public static final int vote_favorite_view = R.id.vote_favorite_view;
        public static final int vote_like_view = R.id.vote_like_view;
        public static final int vote_report_view = R.id.vote_report_view;
        public static final int vote_share_view = R.id.vote_share_view;
        public static final int vote_up_view = R.id.vote_up_view;
        public static final int watermark_image = R.id.watermark_image;
        public static final int wd = R.id.wd;
        public static final int y4 = R.id.y4;
        public static final int yp = R.id.yp;
        // the followed feed (NewCommunityFollowedAdapter)
        public static final int author_layout = R.id.author_layout;
        /**
         * These followed-feed ids each read the same-named R.id field. vote1 to vote4 are four
         * ids, but only vote1_img and vote2_img have image ids, so a third or fourth vote image
         * has no id in R2.
         */
        public static final int channel_tag = R.id.channel_tag;
        public static final int collect_count = R.id.collect_count;
        public static final int collect_icon = R.id.collect_icon;
        public static final int collect_layout = R.id.collect_layout;
        public static final int comment_count = R.id.comment_count;
        public static final int comment_layout = R.id.comment_layout;
        public static final int content_view = R.id.content_view;
        public static final int default_vote_container = R.id.default_vote_container;
        public static final int double_vote_container = R.id.double_vote_container;
        public static final int follow_button = R.id.follow_button;
        public static final int img_view = R.id.img_view;
        public static final int like_count = R.id.like_count;
        public static final int like_icon = R.id.like_icon;
        public static final int like_layout = R.id.like_layout;
        public static final int more_vote_item = R.id.more_vote_item;
        public static final int name_view = R.id.name_view;
        public static final int pending_tag = R.id.pending_tag;
        public static final int play_icon = R.id.play_icon;
        public static final int reward_text = R.id.reward_text;
        public static final int view_count = R.id.view_count;
        public static final int vote1 = R.id.vote1;
        public static final int vote2 = R.id.vote2;
        public static final int vote3 = R.id.vote3;
        public static final int vote4 = R.id.vote4;
        public static final int vote1_img = R.id.vote1_img;
        public static final int vote2_img = R.id.vote2_img;
        public static final int vote_content = R.id.vote_content;
        public static final int vote_deadline = R.id.vote_deadline;
        public static final int vote_item1 = R.id.vote_item1;
        public static final int vote_item2 = R.id.vote_item2;
        // video play list (CommunityPlayListActivity helpers)
        public static final int Xa = R.id.Xa;
        /**
         * iv_action_icon and tv_action_title are separate ids from action_icon and action_text
         * above; the iv_ and tv_ prefixes are part of the R.id names they read.
         */
        public static final int iv_action_icon = R.id.iv_action_icon;
        public static final int qs = R.id.qs;
        public static final int t5 = R.id.t5;
        public static final int tv_action_title = R.id.tv_action_title;
    }

    /**
     * Drawable ids. iO and jO read R.drawable.io and R.drawable.jo, whose names are all lower
     * case, so the capital O exists only in R2.
     */
    public static final class drawable {
        private drawable() {}

        public static final int iO = R.drawable.io;
        /**
         * ic_action_essence and ic_action_unessence, and ic_action_top and ic_action_untop, each
         * read their own R.drawable field; ic_action_muted has no un- counterpart here.
         */
        public static final int ic_action_essence = R.drawable.ic_action_essence;
        public static final int ic_action_muted = R.drawable.ic_action_muted;
        public static final int ic_action_top = R.drawable.ic_action_top;
        public static final int ic_action_unessence = R.drawable.ic_action_unessence;
        public static final int ic_action_untop = R.drawable.ic_action_untop;
        public static final int jO = R.drawable.jo;
    }

    /**
     * The second layout holder, after LayoutRes. Its names do not recur there, and image_only
     * reads R.layout.image_only_r2, the same _r2 renaming seen in LayoutRes.
     */
    public static final class layout {
        private layout() {}

        public static final int fragment_new_community_order_receive = R.layout.fragment_new_community_order_receive;
        public static final int item_community = R.layout.item_community;
        public static final int item_community_news = R.layout.item_community_news;
        public static final int item_order_receive_tab = R.layout.item_order_receive_tab;
        public static final int item_publish_option = R.layout.item_publish_option;
        public static final int item_tab = R.layout.item_tab;

        /**
         * item_comment reads R.layout.item_comment, a different field from the
         * R.layout.item_comment_reply that LayoutRes.V2 reads.
         */
        public static final int item_comment = R.layout.item_comment;
        public static final int article_item_3 = R.layout.article_item_3;
        /**
         * date_time_picker_dialog here, id.date_time_picker and style.date_picker_dialog are three
         * ids of three kinds; none of the similar names is derived from another.
         */
        public static final int date_time_picker_dialog = R.layout.date_time_picker_dialog;
        public static final int detail_form = R.layout.detail_form;
        public static final int image_only = R.layout.image_only_r2;
        public static final int recycler_frame = R.layout.recycler_frame;
        public static final int recycler_input = R.layout.recycler_input;
        public static final int recycler_refresh_3 = R.layout.recycler_refresh_3;
        public static final int recycler_refresh_list = R.layout.recycler_refresh_list;
        public static final int refresh_list_2 = R.layout.refresh_list_2;
        public static final int root_layout = R.layout.root_layout;
        public static final int tab_pager = R.layout.tab_pager;
        public static final int title_text = R.layout.title_text;
        public static final int trade_header = R.layout.trade_header;
        public static final int trade_info = R.layout.trade_info;
        public static final int trade_item = R.layout.trade_item;
        public static final int video_player = R.layout.video_player;
    }

    /**
     * StyleRes and style each hold one style id, and each reads the R.style field of its own name.
     */
    public static final class StyleRes {
        private StyleRes() {}

        public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }

    public static final class style {
        private style() {}

        /**
         * date_picker_dialog sits in style, not StyleRes, so R2.StyleRes.date_picker_dialog does
         * not exist and BottomSheetDialogTheme is not reachable through R2.style.
         */
        public static final int date_picker_dialog = R.style.date_picker_dialog;
    }
}
