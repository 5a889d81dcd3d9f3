package com.melrenor.hcyyapp.mvp.ui.common;

public class CommonKey {

    /**
     * 接口版本
     */
    public static final String ClientVersion = "/v1.0/";

    /**
     * 本地h5首页地址
     */
    public static final String CommonLocalWebHostIndex = "file:///android_asset/web/dist/index.html#";

    /**
     * app请求所有json数据的标识key
     */
    public static final String CommonPassDataKey = "CommonPassDataKey";

    /**
     * 是否在界面顶部展示水印
     */
    public static final String Key_showWaterMark = "Key_showWaterMark";

    /**
     * 支付返回结果码
     */
    public static final class Purchase {
        /**
         * A single process-wide value that starts at 0 until code assigns it. Any later assignment
         * replaces it for every reader.
         */
        public static int OK_REQUESTCODE;
        /** Channel of the purchase entry (1 quick order, 3 search); one global value like OK_REQUESTCODE. */
        public static int CHANNEL;
    }

    /**
     * BundleKey：用于页面传参
     */
    public static final class BundleKey {

        /**
         * These keys are only names. Sender and receiver must use the same constant, because a
         * Bundle read with a key that doesn't match returns nothing.
         */
        public final static String SID="sid";//应用场景ID，默认英文名（home_app、home_workbench）等，可用于SQLite数据库查询
        public final static String PAGE_URL="page_url";//接口请求时要传输的页面url（唯一标识）
        public final static String PARAM_URL="param_url";//页面初始化时，要对应传的参数集合（当打开h5时，用于加密的标识；原生页面则为请求接口》sd页面的必传参数）
        /**
         * UI_TYPE and TYPE are separate keys ("ui_type" vs "type"), so a value put under one is
         * not found under the other.
         */
        public final static String UI_TYPE="ui_type";
        public final static String TYPE="type";
        public final static String TITLE_NAME="title_name";
        public final static String TAB_NAME="tab_name";

        /**
         * Values are lowercase here, but IS_Set_HeadHeight keeps its mixed case as its value. Keys
         * are case-sensitive, so it must be matched exactly.
         */
        public final static String IS_SHOW_INVITE="is_show_invite";
        public final static String IS_SHOW_HEADVIEW="is_show_headview";
        public final static String IS_Set_HeadHeight="IS_Set_HeadHeight";


        /**
         * Its value starts with lowercase "key_", while Key_isShowTransView below starts with
         * "Key_". Use the constants rather than typing the strings again.
         */
        public final static String Key_StatusBarColor ="key_StatusBarColor";
        public final static String Key_isShowTransView ="Key_isShowTransView";

        //启动原生相机
        public final static String JustShotBridge = "JustShotBridge";
    }

    /**
     * ApiSkip：用于传递跳转新界面时数据
     */
    public static final class ApiSkip{
        /**
         * Its value is "Key_sid", not "sid" as with BundleKey.SID, so the two keys can't stand in
         * for each other.
         */
        public final static String Key_sid="Key_sid";//新界面页面携带的参数
        /**
         * Like Key_sid, this value is the same as the constant's name.
         */
        public final static String Key_MsgContent="Key_MsgContent";//跳转详情必要信息
    }

    /**
     * 商品详情：图片相关key
     */
    public static final class CommodityDetails {
        /**
         * These three values are camelCase strings unlike their constant names, so code reading
         * them must use the constants.
         */
        public static final String COMMODITY_PICTURES = "picturesURL";
        public static final String COMMODITY_PICTURES_CHOOSE_POSITION = "picturesChoosePosition";
        public static final String COMMODITY_PICTURES_LIST = "picturesUrlList";
    }


    /**
     * ApiParams：用于Api接口请求来源参数
     */
    public static final class ApiParams {
        /**
         * Only the string value matters to the receiver. Renaming a constant changes nothing that
         * is sent, while editing a string changes the parameter name itself.
         */
        public final static String GRANT_TYPE="grant_type";
        public final static String USERNAME="username";
        public final static String PASSWORD="password";
        public final static String CLUB="club";
        public final static String CLIENT_VERSION="clientVersion";
        public final static String DEVICE_MODEL="deviceModel";
        public final static String DEVICE_OS="deviceOs";
        public final static String SYSTEM_VERSION="systemVersion";
        /**
         * SOURCE, like the other device fields above, is only a parameter name. The values sent
         * with it come from elsewhere.
         */
        public final static String SOURCE="source";

        /**
         * Key and value form a pair. The value starts with a space, which is part of the string as
         * written.
         */
        public final static String CTR_VERSIONKey="CTR-VERSION";
        public final static String CTR_VERSIONValue=" 1.0.0-SNAPSHOT";

        //用于打点
        public final static String ACCOUNT="account";
        /**
         * CODE is the plain string "code", lowercase like ACCOUNT.
         */
        public final static String CODE="code";

        //判断版本更新，用于版本号
        public final static String VERSION_CODE="versionCode";
        /**
         * Sent as "randomStr" in camelCase, so a lookup by "randomstr" would not match.
         */
        public final static String RANDOMSTR="randomStr";
        /**
         * Lowercase "token", though the constant starts with a capital.
         */
        public final static String Token="token";
        //用于打点，用于唯一id
        public final static String orderId="orderId";
    }

    /**
     * 用于微信模块使用常量
     */
    public static final class WeChatConstant {
        public static final String WXAPPID = "YOUR_WECHAT_APP_ID";
    }

    /**
     * Saved values are found by these exact strings, so changing one means data stored under the
     * old string is no longer read.
     */
    public static final class SharedPreferenceKey{
        public final static String IS_OPEN_GAIN_MESSAGE="is_open_gain_message";

        public final static String TBS_LOAD_SUCCESS="tbs_load_success";

        /**
         * Value is "device_id", lowercase with an underscore.
         */
        public final static String DEVICE_ID="device_id";


        /**
         * Value is "get_permission_success", lowercase throughout.
         */
        public final static String GET_PERMISSION_SUCCESS="get_permission_success";
    }

    /**
     * Like SharedPreferenceKey, a value change makes anything stored under the old string
     * unreachable.
     */
    public static final class Constant {
        public final static String Flag_localLastWgtVersion="Flag_localLastWgtVersion";
        public final static String IS_FIRST_LOGIN="is_first_login";
        /**
         * The value is "is_first_CLickScan" with a capital L, not the spelling in the constant's
         * name, so match by the constant.
         */
        public final static String IS_FIRST_ClickScan="is_first_CLickScan";
        /**
         * Value is identical to the constant's name.
         */
        public final static String Key_NativeWindowData="Key_NativeWindowData";

        /**
         * Value is identical to the constant's name.
         */
        public final static String Key_LastNewAppVersionName="Key_LastNewAppVersionName";
    }


    /**
     * 权限名称：用于判断权限显示
     */
    public static final class Permission {

        /**
         * One declaration defines every code as a comma-separated constant. Values do not always
         * follow the constant names: COUNSELOR_APP_HOME_MONTHLY is "counselor_app_monthly" with no
         * "home", and the COUNSELOR_APP_MEMBER_CUSTOMER_* values begin "counselor_app_customer".
         * Compare codes by these constants and never build them from names. Three constants share
         * the comment 我的会员 yet have different values, so a check against one does not cover the
         * others.
         */
        public static final String
                COUNSELOR_APP = "counselor_app",
                COUNSELOR_APP_HOME = "counselor_app_home",

                COUNSELOR_APP_HOME_MONTHLY = "counselor_app_monthly",
                COUNSELOR_APP_HOME_MONTHLY_MEMBER_SALECARD = "counselor_app_monthly_member_saleCard",//会员概况
                COUNSELOR_APP_HOME_MONTHLY_ORDER_SALECARD = "counselor_app_monthly_order_saleCard",//订单概况
                COUNSELOR_APP_HOME_MONTHLY_NOWSHIP_SALECARD = "counselor_app_monthly_nowShip_saleCard",//待发货订单
                COUNSELOR_APP_HOME_MONTHLY_PRODUCT_SALECARD = "counselor_app_monthly_product_saleCard",//产品销售
                COUNSELOR_APP_HOME_MONTHLY_SALECARD = "counselor_app_monthly_saleCard",//月饼杯
                COUNSELOR_APP_HOME_MONTHLY_RANK = "counselor_app_monthly_rank",//月成交排行

                COUNSELOR_APP_HOME_SalesDaily = "counselor_app_sales_daily",//当日概况

                COUNSELOR_APP_HOME_WORKBENCH = "counselor_app_workbench",
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY = "counselor_app_workbench_entry",
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_ORDERTRACK = "counselor_app_workbench_entry_orderTrack",
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_MONTHSALE = "counselor_app_workbench_entry_monthSale",
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_ACHIEVE = "counselor_app_workbench_entry_achieve",//投放
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_MEMBER = "counselor_app_workbench_entry_member",//我的会员
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_FEEDBACK = "counselor_app_workbench_entry_feedback",//意见反馈

                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_CUSTOMERVISIT = "counselor_app_workbench_entry_customerVisit",//客户回访

                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_CUSTOMER_RANK = "counselor_app_workbench_entry_customer_rank",//客户排行
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_SZ_RANK = "counselor_app_workbench_entry_sz_rank",//市长排行
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_DZ_RANK = "counselor_app_workbench_entry_dz_rank",//店长排行
                COUNSELOR_APP_HOME_WORKBENCH_ENTRY_PRODCUT_RANK = "counselor_app_workbench_entry_prodcut_rank",//产品排行
                COUNSELOR_APP_HOME_WORKBENCH_MEMBER_QUALIFICATION = "counselor_app_workbench_member_qualification",//升等资格

                COUNSELOR_APP_HOME_WORKBENCH_MEMBER_RECOMMEND = "counselor_app_workbench_member_recommend",//荐关

                COUNSELOR_APP_HOME_WORKBENCH_SALECARD = "counselor_app_workbench_saleCard",//今日销售

                COUNSELOR_APP_MEMBER = "counselor_app_member",
                COUNSELOR_APP_MEMBER_CUSTOMER_VISIT = "counselor_app_customer_visit",
                COUNSELOR_APP_MEMBER_CUSTOMER_UPDATE = "counselor_app_customer_update",
                COUNSELOR_APP_MEMBER_CUSTOMER_STATISTICS = "counselor_app_customer_statistics",
                COUNSELOR_APP_MEMBER_CUSTOMER_QUALIFICATION = "counselor_app_customer_qualification",
                COUNSELOR_APP_MEMBER_CUSTOMER_ORDERTRACK = "counselor_app_customer_orderTrack",
                COUNSELOR_APP_MEMBER_CUSTOMER_ORDERTRACK_DZ = "counselor_app_customer_orderTrack_dz",
                COUNSELOR_APP_MEMBER_MY_MEMBER = "counselor_app_customer_member",//我的会员

                COUNSELOR_APP_NEWS = "counselor_app_news",

                COUNSELOR_APP_OFFICE = "counselor_app_office",
                COUNSELOR_APP_OFFICE_MY_TASK = "counselor_app_office_myTask",
                COUNSELOR_APP_OFFICE_SALES_PRODUCT = "counselor_app_office_sales_product",
                COUNSELOR_APP_OFFICE_PACKET_APPROVAL = "counselor_app_office_packet_approval",
                COUNSELOR_APP_OFFICE_PACKET = "counselor_app_office_packet",
                COUNSELOR_APP_OFFICE_DATUM = "counselor_app_office_file",

                COUNSELOR_APP_OFFICE_SILKBAG = "counselor_app_office_silkBag",
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS = "counselor_app_statistics_member",//会员统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_ALL_SEARCH = "counselor_app_member_all_search",//全国统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_member_provinceManage_search",//省总统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_PROVINCE_SEARCH = "counselor_app_member_province_search",//省级统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_MB_SEARCH = "counselor_app_member_mb_search",//大区统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_YFSL_SEARCH = "counselor_app_member_yfsl_search",//运营中心总统计
                COUNSELOR_APP_OFFICE_SILKBAG_MEMBER_STATISTICS_GOLD_SEARCH = "counselor_app_member_gold_search",//金总统计


                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS = "counselor_app_statistics_multiple",//倍率统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_SUPPLIER_SEARCH = "counselor_app_multiple_supplier_search",//微商统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_ALL_SEARCH = "counselor_app_multiple_all_search",//全国统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_multiple_provinceManage_search",//省总统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_PROVINCE_SEARCH = "counselor_app_multiple_province_search",//省级统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_MB_SEARCH = "counselor_app_multiple_mb_search",//大区统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_YFSL_SEARCH = "counselor_app_multiple_yfsl_search",//运营中心总统计
                COUNSELOR_APP_OFFICE_SILKBAG_MULTIPLE_STATISTICS_GOLD_SEARCH = "counselor_app_multiple_gold_search",//金总统计


                COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS = "counselor_app_statistics_order",//订单统计
                COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_DZ = "counselor_app_statistics_order_dz",//订单店长统计
                COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_order_provinceManage_search",//省总统计
                COUNSELOR_APP_OFFICE_SILKBAG_ORDER_STATISTICS_PROVINCE_SEARCH = "counselor_app_order_province_search",//省级统计


                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_RANK = "counselor_app_product_rank",//产品排行
                COUNSELOR_APP_OFFICE_SILKBAG_DZ_RANK = "counselor_app_dz_rank",//店长排行

                COUNSELOR_APP_OFFICE_SILKBAG_DZ_STATISTICS = "counselor_app_dz_statistics",//升等荐关统计-店长

                COUNSELOR_APP_OFFICE_SILKBAG_SZ_RANK = "counselor_app_sz_rank",//市长排行

                COUNSELOR_APP_OFFICE_SILKBAG_SZ_STATISTICS = "counselor_app_sz_statistics",//升等荐关统计-市长

                COUNSELOR_APP_OFFICE_SILKBAG_CUSTOMER_RANK = "counselor_app_customer_rank",//顾客排行

                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS = "counselor_app_statistics_product",//产品统计
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_CLASS_SEARCH = "counselor_app_product_class_search",//产品统计分类产品统计
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_ALL_SEARCH = "counselor_app_product_all_search",//全国
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_PROVINCEMANAGE_SEARCH = "counselor_app_product_provinceManage_search",//省总
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_PROVINCE_SEARCH = "counselor_app_product_province_search",//省级
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_MB_SEARCH = "counselor_app_product_mb_search",//大区
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_YFSL_SEARCH = "counselor_app_product_yfsl_search",//运发市领统计
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_SUPPLIER_SEARCH = "counselor_app_product_supplier_search",//微商
                COUNSELOR_APP_OFFICE_SILKBAG_PRODUCT_STATISTICS_GOLD_SEARCH = "counselor_app_product_gold_search",//金总
                COUNSELOR_APP_OFFICE_SILKBAG_NOTBUY_CUSTOMER = "counselor_app_notBuy_customer",//签到营销


                COUNSELOR_APP_USER = "counselor_app_user",
                COUNSELOR_APP_USER_MEMBER = "counselor_app_user_member",//我的会员
                COUNSELOR_APP_USER_ACHIEVE = "counselor_app_user_achieve",//投放
                COUNSELOR_APP_USER_FilingRecord = "counselor_app_user_customer_filing_record",
                COUNSELOR_APP_USER_FilingRecordInvite = "counselor_app_user_customer_filing_record_invite",
                COUNSELOR_APP_USER_EXIT = "counselor_app_user_exit",
                COUNSELOR_APP_USER_FEEDBACK = "counselor_app_user_feedback",
                COUNSELOR_APP_USER_VISIT = "counselor_app_user_visit",
                COUNSELOR_APP_USER_CHANGEPASSWORD = "counselor_app_user_changePassword",

                COUNSELOR_APP_USER_SIGNUP = "counselor_app_special_activity_signup",

                COUNSELOR_APP_USER_SETUP = "counselor_app_setUp",
                COUNSELOR_APP_USER_RALATION = "counselor_app_user_ralation",

                COUNSELOR_APP_CUSTOMER_POTENTIAL_CUSTOMERS = "counselor_app_customer_potential_customers",
                COUNSELOR_APP_CUSTOMER_Invite_FileBuild = "counselor_app_customer_invite_filebuild",
                COUNSELOR_APP_CUSTOMER_CUSTOMER_FILING = "counselor_app_customer_customer_filing",
                COUNSELOR_APP_CUSTOMER_RECALL_FLLOWUP = "counselor_app_customer_recall_fllowUp",
                COUNSELOR_APP_CUSTOMER_CONTROL_APPLY = "counselor_app_customer_control_apply",
                COUNSELOR_APP_CUSTOMER_REOPEN = "counselor_app_customer_reopen";
    }


}
