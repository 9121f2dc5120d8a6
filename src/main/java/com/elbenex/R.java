package com.elbenex;

public final class R {
    private R() {}

    public static final class attr {
        public static int appBackgroundColor = 2130903093;
        public static int appButtonText = 2130903095;
        public static int appColor = 2130903096;
        public static int appColorMenuIconBG = 2130903097;
        public static int appColorMenuIconBorder = 2130903098;
        public static int appContentBackgroundColor = 2130903099;
        public static int appContentIconAndBorderColor = 2130903100;
        public static int appContentIconColor = 2130903101;
        public static int appContentMenuIconColor = 2130903102;
        public static int appGradientRight = 2130903103;
        public static int appInfoText = 2130903104;
        public static int appLetterColor = 2130903105;
        public static int appLineLong = 2130903106;
        public static int appLineShort = 2130903107;
        public static int appMenuIconColor = 2130903108;
        public static int appMenuIconLineColor = 2130903109;
        public static int appProgressBGTint = 2130903110;
        public static int appProgressTextColor = 2130903111;
        public static int appTextColor = 2130903112;
        public static int appThemeColor = 2130903113;
        public static int appWidgetBackgroundColor = 2130903114;
        public static int appWidgetTextColor = 2130903115;
        public static int colorWhite = 2130903359;
        public static int darkTheme = 2130903419;
        public static int lightTheme = 2130903747;
        public static int lineSeparator = 2130903750;

        private attr() {}
    }

    public static final class color {
        public static int blue = 2131034145;
        public static int colorAccent = 2131034158;
        public static int colorBlack = 2131034159;
        public static int colorDarkBlue = 2131034160;
        public static int colorDarkBlue3 = 2131034161;
        public static int colorDelete = 2131034162;
        public static int colorDelete1 = 2131034163;
        public static int colorDeleteP = 2131034164;
        public static int colorDeleteX = 2131034165;
        public static int colorDeleteXX = 2131034166;
        public static int colorEflatun = 2131034167;
        public static int colorEflatunKoyu = 2131034168;
        public static int colorGencKirmizi = 2131034169;
        public static int colorGencKirmizi1 = 2131034170;
        public static int colorGencKirmizi2 = 2131034171;
        public static int colorGencMavi = 2131034172;
        public static int colorGencMaviA1 = 2131034173;
        public static int colorGencMaviAcik = 2131034174;
        public static int colorGencMaviAcikOrg = 2131034175;
        public static int colorGencPembe = 2131034176;
        public static int colorGencSari = 2131034177;
        public static int colorGencYesil = 2131034178;
        public static int colorGencYesilMavi = 2131034179;
        public static int colorGrayBlack = 2131034180;
        public static int colorGrayGray = 2131034181;
        public static int colorGuzelAcikYesil = 2131034182;
        public static int colorGuzelMavi = 2131034183;
        public static int colorGuzelMavi1 = 2131034184;
        public static int colorGuzelMavi1OK = 2131034185;
        public static int colorGuzelMaviA1 = 2131034186;
        public static int colorGuzelMaviOrj = 2131034187;
        public static int colorGuzelYesil = 2131034188;
        public static int colorGuzelYesil2 = 2131034189;
        public static int colorGuzelYesil3 = 2131034190;
        public static int colorGuzelYesil4 = 2131034191;
        public static int colorGuzelYesilA1 = 2131034192;
        public static int colorGuzelYesilDark = 2131034193;
        public static int colorGuzelYesilOrg = 2131034194;
        public static int colorMavi = 2131034195;
        public static int colorMaviDark = 2131034196;
        public static int colorMaviMid = 2131034197;
        public static int colorMaviShineTheme = 2131034198;
        public static int colorOrange = 2131034199;
        public static int colorOrangeTheme = 2131034200;
        public static int colorPrimary = 2131034201;
        public static int colorPrimaryBlackGray = 2131034202;
        public static int colorPrimaryDark = 2131034203;
        public static int colorReset = 2131034204;
        public static int colorSelcuk = 2131034205;
        public static int colorSelcuk1 = 2131034206;
        public static int colorSelcuk2 = 2131034207;
        public static int colorSelcuk3 = 2131034208;
        public static int colorSelcuk4 = 2131034209;
        public static int colorSelcuk5 = 2131034210;
        public static int colorSelcuk6 = 2131034211;
        public static int colorSelcukM = 2131034212;
        public static int colorSelectedNumber = 2131034213;
        public static int colorTextGray = 2131034214;
        public static int colorThemeDarkBlue = 2131034215;
        public static int colorThemeDarkBlueYeni = 2131034216;
        public static int colorThemeEflatun2 = 2131034217;
        public static int colorThemeEflatun3 = 2131034218;
        public static int colorThemeEflatunOrg = 2131034219;
        public static int colorThemeGreen1 = 2131034220;
        public static int colorThemeKahveRengi = 2131034221;
        public static int colorThemeKahveRengi1 = 2131034222;
        public static int colorThemeKahveRengiOK = 2131034223;
        public static int colorThemeKahveRengiTamam = 2131034224;
        public static int colorThemeKahveRengiaa = 2131034225;
        public static int colorThemeKahveRengis = 2131034226;
        public static int colorThemeKoyuYesil = 2131034227;
        public static int colorThemeKoyuYesil1 = 2131034228;
        public static int colorThemeKoyuYesil2 = 2131034229;
        public static int colorThemeKoyuYesilSari = 2131034230;
        public static int colorThemeKoyuYesilSari2Blue = 2131034231;
        public static int colorThemeKoyuYesilSari2Efla = 2131034232;
        public static int colorThemeKoyuYesilSari2OK = 2131034233;
        public static int colorThemeKoyuYesilSari2Org = 2131034234;
        public static int colorThemeKoyuYesilSari2TMM = 2131034235;
        public static int colorThemeKoyuYesilSari3 = 2131034236;
        public static int colorThemeRealDarkBlue = 2131034237;
        public static int colorThemeVisne = 2131034238;
        public static int colorThemeVisneKoyu = 2131034239;
        public static int colorThemeYesil = 2131034240;
        public static int colorThemeYesilAcik = 2131034241;
        public static int colorThemeYesilAcik1 = 2131034242;
        public static int colorThemeYesilAcik2 = 2131034243;
        public static int colorThemeYesilAcikD1 = 2131034244;
        public static int colorThemeYesilAcikKoyu = 2131034245;
        public static int colorThemeYesilAcikNew = 2131034246;
        public static int colorThemeYesilAcikOrjinal = 2131034247;
        public static int colorTurkuaz = 2131034248;
        public static int colorWhite = 2131034249;
        public static int colorYesilMavi = 2131034250;
        public static int detailedViewColor = 2131034289;
        public static int detailedViewColor1 = 2131034290;
        public static int detailedViewColor2 = 2131034291;
        public static int ic_launcher_background = 2131034302;
        public static int light_blue_200 = 2131034303;
        public static int light_blue_50 = 2131034304;
        public static int light_blue_600 = 2131034305;
        public static int light_blue_900 = 2131034306;
        public static int slideshowColor = 2131034946;
        public static int temagray1 = 2131034953;
        public static int temagray1renk = 2131034954;
        public static int white = 2131034957;
        public static int widgetTextColor = 2131034958;
        public static int widgetTextColorWayGreen = 2131034959;
        public static int widgetTextColorWayGreenDark = 2131034960;
        public static int widgetTextColorWayGreenDark2 = 2131034961;
        public static int widgetTextColorWayGreenDark3 = 2131034962;
        public static int wrongAnswer = 2131034963;
        public static int wrongAnswerOld = 2131034964;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int aktivite_kategori_icon_size = 2131099731;
        public static int back_button_size = 2131099733;
        public static int back_button_size2 = 2131099734;
        public static int back_button_size3 = 2131099735;
        public static int button_size = 2131099736;
        public static int button_size_zikrbuttons = 2131099737;
        public static int hafta_gunleri_textSize = 2131099803;
        public static int hafta_gunleri_width_height = 2131099804;
        public static int kategori_margin_left = 2131099815;
        public static int marginLeftMenuButtons = 2131100178;
        public static int marginleft_mainactivity = 2131100179;
        public static int menuButtonsWidth = 2131100217;
        public static int menu_icons_width_height = 2131100218;
        public static int spinner_color_size = 2131100430;
        public static int widget_margin = 2131100439;

        private dimen() {}
    }

    public static final class drawable {
        public static int add_new_description_white_48 = 2131165304;
        public static int allah_512x512 = 2131165305;
        public static int allah_notification = 2131165306;
        public static int allah_notification_white = 2131165307;
        public static int alpha_black_48 = 2131165308;
        public static int app_info_menu = 2131165309;
        public static int arrow_down_slideshow = 2131165310;
        public static int arrow_up_slideshow = 2131165311;
        public static int backto = 2131165314;
        public static int button_border_white = 2131165323;
        public static int button_pressed = 2131165324;
        public static int button_shape_zikircount = 2131165325;
        public static int button_square_content_icons = 2131165326;
        public static int button_square_menu = 2131165327;
        public static int button_square_zikirtimes = 2131165328;
        public static int button_start_slideshow = 2131165329;
        public static int button_timegroups = 2131165330;
        public static int button_zikirmatik = 2131165331;
        public static int cardview_gradient_turkuaz = 2131165332;
        public static int checkbox_light = 2131165333;
        public static int checked = 2131165334;
        public static int circle_checkbox = 2131165335;
        public static int close_exit_48 = 2131165336;
        public static int content_border = 2131165337;
        public static int drawable_allah_ismi = 2131165343;
        public static int drawable_alpha = 2131165344;
        public static int drawable_shape_white = 2131165345;
        public static int drawable_widget_preview = 2131165346;
        public static int elbasit = 2131165347;
        public static int elemek = 2131165348;
        public static int example_appwidget_preview = 2131165349;
        public static int googleplaystorenew = 2131165350;
        public static int home_backtohome_48 = 2131165351;
        public static int ic_launcher_background = 2131165356;
        public static int ic_launcher_foreground = 2131165357;
        public static int main_menu_daily_turkuaz = 2131165377;
        public static int main_menu_quiz_turkuaz = 2131165378;
        public static int meaning = 2131165389;
        public static int menu_theme_selection = 2131165390;
        public static int playstore_ask_later = 2131165441;
        public static int playstore_ask_never = 2131165442;
        public static int refresh_restart = 2131165443;
        public static int renew_list = 2131165444;
        public static int reorder_48 = 2131165445;
        public static int right_answer = 2131165446;
        public static int settings_48 = 2131165447;
        public static int settings_new = 2131165448;
        public static int share_icon = 2131165449;
        public static int slideshow_play_white_48 = 2131165450;
        public static int switch_button = 2131165451;
        public static int unchecked = 2131165455;
        public static int user_selections = 2131165456;
        public static int widget_shape_whiteborder = 2131165457;
        public static int wrong_answer = 2131165458;
        public static int zoominout_tt_white_48 = 2131165459;

        private drawable() {}
    }

    public static final class font {
        public static int fonthamdullah = 2131230720;
        public static int scheherazade_regular = 2131230721;

        private font() {}
    }

    public static final class id {
        public static int action_search = 2131296323;
        public static int addDescriptionEsmaTv = 2131296328;
        public static int addNewDescriptionBtn = 2131296329;
        public static int aksamBtn = 2131296330;
        public static int alpha0FromMenu = 2131296335;
        public static int alpha1FromMenu = 2131296336;
        public static int alpha2FromMenu = 2131296337;
        public static int alpha3FromMenu = 2131296338;
        public static int alpha4FromMenu = 2131296339;
        public static int alpha5FromMenu = 2131296340;
        public static int anaEkranButonu = 2131296342;
        public static int animatedTitleArabicTv = 2131296345;
        public static int appShareAppBtn = 2131296348;
        public static int appwidget_aciklama = 2131296349;
        public static int appwidget_arapca_ar = 2131296350;
        public static int appwidget_isimler_RL = 2131296351;
        public static int appwidget_isimler_aciklama_RL = 2131296352;
        public static int appwidget_isimler_arapca_aciklama_RL = 2131296353;
        public static int appwidget_turkce = 2131296354;
        public static int appwidget_turkce_ar = 2131296355;
        public static int appwidget_turkce_tr = 2131296356;
        public static int autoSaveCheckbox = 2131296364;
        public static int autoSaveLL = 2131296365;
        public static int autoSaveTextView = 2131296366;
        public static int backToList = 2131296367;
        public static int benefitTv = 2131296372;
        public static int boyutInfoText = 2131296380;
        public static int cancelSlideShowBtn = 2131296384;
        public static int cardViewListElbeNex = 2131296386;
        public static int cbMemorized = 2131296388;
        public static int cbToView = 2131296389;
        public static int changeLanguageBtn = 2131296398;
        public static int contentMainLL = 2131296414;
        public static int continiueWithoutSave = 2131296417;
        public static int customViewPager = 2131296426;
        public static int dayOfWeekPeriodeTv = 2131296429;
        public static int deleteZikrCountAllDialogBtn = 2131296434;
        public static int descriptionSaveBtn = 2131296437;
        public static int descriptionUserNoteTv = 2131296438;
        public static int descriptionUserZikrCountTv = 2131296439;
        public static int detailedViewLine = 2131296445;
        public static int elifBaBtn = 2131296470;
        public static int emptyZikrmatikCountDialogBtn = 2131296472;
        public static int english = 2131296475;
        public static int esmaOfDayBtn = 2131296478;
        public static int esmaStartColorTV = 2131296479;
        public static int esmaTitleArabic = 2131296480;
        public static int esmaTitleTurkish = 2131296481;
        public static int esmaView = 2131296482;
        public static int esmaZikrCountInfoTv = 2131296483;
        public static int extraLarge = 2131296487;
        public static int favoriteButton = 2131296489;
        public static int filterByAll = 2131296494;
        public static int filterByContiniue = 2131296495;
        public static int filterByFrequently = 2131296496;
        public static int filterByLess = 2131296497;
        public static int filterMenuBtn = 2131296498;
        public static int firstMainLL = 2131296499;
        public static int fontSizeButtonId = 2131296508;
        public static int fragmentNewLayoutMainScrollV = 2131296510;
        public static int groupGunesBtn = 2131296519;
        public static int groupKamerBtn = 2131296520;
        public static int groupMirrihBtn = 2131296521;
        public static int groupMusteriBtn = 2131296522;
        public static int groupUtaridBtn = 2131296523;
        public static int groupZuhalBtn = 2131296524;
        public static int groupZuhreBtn = 2131296525;
        public static int ikindiBtn = 2131296540;
        public static int imageButton = 2131296542;
        public static int imageView = 2131296543;
        public static int kuranikerimBtn = 2131296554;
        public static int kuslukBtn = 2131296555;
        public static int large = 2131296557;
        public static int laterBtn = 2131296558;
        public static int mabeynBtn = 2131296569;
        public static int mainContainerLL = 2131296570;
        public static int mainRL = 2131296571;
        public static int mainRelativeLayout = 2131296572;
        public static int medium = 2131296598;
        public static int menuZikirmatkLL = 2131296599;
        public static int moreBenefitBtn = 2131296609;
        public static int news_title = 2131296645;
        public static int noRateBtn = 2131296646;
        public static int ogleBtn = 2131296656;
        public static int opening_infotext = 2131296659;
        public static int otherApps = 2131296660;
        public static int pager = 2131296665;
        public static int parentViewMainScrollView = 2131296670;
        public static int progressBar = 2131296681;
        public static int progressBarCircle = 2131296682;
        public static int progressBarTV = 2131296683;
        public static int questionTextView = 2131296686;
        public static int questionsHolderLL = 2131296687;
        public static int quizAnswerEsmaExplanationTv = 2131296688;
        public static int quizBtn = 2131296689;
        public static int quizEliminateBtn = 2131296690;
        public static int quizGoodAnswerTv = 2131296691;
        public static int quizInOrderBtn = 2131296692;
        public static int quizMeaningBtn = 2131296693;
        public static int quizMixedBtn = 2131296694;
        public static int quizPageInfoTv = 2131296695;
        public static int quizWrongAnswerTv = 2131296696;
        public static int rateApp = 2131296698;
        public static int rateOnlineBtn = 2131296699;
        public static int releaseInfoDialogCloseBtn1 = 2131296702;
        public static int releaseInfoDialogCloseBtn2 = 2131296703;
        public static int resetUserDescZikrCount = 2131296704;
        public static int rootViewId = 2131296710;
        public static int sabahBtn = 2131296713;
        public static int saveZikrCountCurrentDialog = 2131296714;
        public static int scaleMedium = 2131296719;
        public static int scaleNormal = 2131296720;
        public static int scaleSmall = 2131296721;
        public static int scrollViewMain = 2131296727;
        public static int searchWordInfo = 2131296729;
        public static int searchWordInfoLL = 2131296730;
        public static int settingsMenuBtn = 2131296758;
        public static int shareApp = 2131296759;
        public static int shareButton = 2131296760;
        public static int showMemorizedButton = 2131296766;
        public static int showNotMemorizedButton = 2131296767;
        public static int showSelected = 2131296768;
        public static int simpleSpinner1 = 2131296770;
        public static int simpleSpinner2 = 2131296771;
        public static int simpleSpinner3 = 2131296772;
        public static int sizeNumberInfoText = 2131296774;
        public static int slideShowBtn = 2131296778;
        public static int slideShowDurationTv = 2131296779;
        public static int slideShowMinusBtn = 2131296780;
        public static int slideShowPlusBtn = 2131296781;
        public static int spinnerMainLL = 2131296789;
        public static int startFromZikrCountDialogBtn = 2131296801;
        public static int startSlideShowBtn = 2131296803;
        public static int targetCompletedCloseBtn = 2131296827;
        public static int textView = 2131296835;
        public static int textViewContent = 2131296836;
        public static int textViewNumber = 2131296837;
        public static int textsizetitle = 2131296847;
        public static int themeSelection = 2131296848;
        public static int turkish = 2131296865;
        public static int vibrateBtn = 2131296872;
        public static int view4 = 2131296873;
        public static int view5 = 2131296874;
        public static int viewPagerNoSwipe = 2131296875;
        public static int widgetAlpha1Btn = 2131296885;
        public static int widgetAlpha2Btn = 2131296886;
        public static int widgetAlpha3Btn = 2131296887;
        public static int widgetBtn = 2131296888;
        public static int widgetPreviewImg = 2131296889;
        public static int widgetTextLL = 2131296890;
        public static int zevalBtn = 2131296899;
        public static int zikirMatikSagSol = 2131296900;
        public static int zikirSayButonu = 2131296901;
        public static int zikirSayisi = 2131296902;
        public static int zikrCountDialogEsmaTitelTv = 2131296903;
        public static int zikrCountInfoDisplayTv = 2131296904;
        public static int zikrMatikMainLL = 2131296905;
        public static int zikrTimePeriodeCloseBtn = 2131296906;
        public static int zikrtimeperiodeBtn = 2131296907;
        public static int zoominout = 2131296908;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int activity_main_widget = 2131492893;
        public static int activity_menu = 2131492894;
        public static int activity_splash_screen = 2131492895;
        public static int activity_widget_color_selection = 2131492896;
        public static int activity_widget_router = 2131492897;
        public static int cardview_single_row = 2131492898;
        public static int description_dialog = 2131492900;
        public static int dialog_target_completed = 2131492916;
        public static int fragment_activity_viewpager = 2131492917;
        public static int fragment_content = 2131492918;
        public static int fragment_content_submenu = 2131492919;
        public static int fragment_elbenex = 2131492920;
        public static int fragment_elbenex_left = 2131492921;
        public static int fragment_elbenex_new = 2131492922;
        public static int fragment_viewpager_widget_adapter = 2131492923;
        public static int isim_ve_aciklama_widget = 2131492924;
        public static int isim_ve_arapcasi_widget = 2131492925;
        public static int isimler_widget = 2131492926;
        public static int loading_dialog_circle = 2131492927;
        public static int quiz_activity_viewpager = 2131492985;
        public static int quiz_fragment = 2131492986;
        public static int rate_playstore_dialog = 2131492987;
        public static int releaseinfo = 2131492988;
        public static int slideshow_dialog = 2131492992;
        public static int stabil_content_layout = 2131492993;
        public static int stabil_layout_left = 2131492994;
        public static int stabil_layout_right = 2131492995;
        public static int viewpagernoswipe = 2131492997;
        public static int widget_spinner_item = 2131492998;
        public static int zikir_details_dialog = 2131492999;
        public static int zikrtimeperiode = 2131493000;

        private layout() {}
    }

    public static final class menu {
        public static int filter_elbenex = 2131623936;
        public static int fontsize_menu = 2131623937;
        public static int info_menu = 2131623938;
        public static int language_menu = 2131623939;
        public static int main_search_menu = 2131623940;
        public static int usersettings_menu = 2131623941;
        public static int widget_alpha_menu = 2131623942;
        public static int zoominout_menu = 2131623943;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class raw {
        public static int chord0 = 2131820544;

        private raw() {}
    }

    public static final class string {
        public static int add_widget = 2131886107;
        public static int aksam = 2131886108;
        public static int all_favorites = 2131886109;
        public static int alpha0 = 2131886110;
        public static int alpha01 = 2131886111;
        public static int alpha1 = 2131886112;
        public static int alpha2 = 2131886113;
        public static int alpha3 = 2131886114;
        public static int alpha4 = 2131886115;
        public static int alpha5 = 2131886116;
        public static int alphanormal = 2131886117;
        public static int alphatext = 2131886118;

        public static int app_link = 2131886120;
        public static int app_name = 2131886121;
        public static int app_name_ezber = 2131886122;
        public static int app_name_splash = 2131886123;

        public static int appwidget_text = 2131886125;
        public static int aramabilgi = 2131886126;
        public static int baslat = 2131886127;

        public static int buyuk = 2131886134;

        public static int close = 2131886139;
        public static int defa = 2131886140;
        public static int delete_all = 2131886141;
        public static int devamedenler = 2131886142;
        public static int dil_secimi_sor = 2131886143;
        public static int dogru = 2131886144;
        public static int elifba_link = 2131886145;

        public static int ezbertesti = 2131886149;
        public static int favori_yok = 2131886152;
        public static int favorites = 2131886153;
        public static int filtrezikirsayisi = 2131886154;
        public static int font_size = 2131886155;
        public static int gunes = 2131886156;
        public static int hepsi = 2131886157;
        public static int hepsitek = 2131886158;

        public static int ikindi = 2131886161;
        public static int info = 2131886162;
        public static int introductionText = 2131886163;
        public static int iptal = 2131886164;

        public static int kalan = 2131886166;
        public static int kaldigim_yerden = 2131886167;
        public static int kamer = 2131886168;
        public static int karma = 2131886169;
        public static int kaydet = 2131886170;
        public static int kucuk = 2131886171;
        public static int kusluk = 2131886172;

        public static int language_english = 2131886173;
        public static int language_select = 2131886174;
        public static int language_turkce = 2131886175;

        public static int mabeyn_ad = 2131886191;
        public static int mabeyn_bilgi = 2131886192;
        public static int make_small = 2131886193;

        public static int mirrih = 2131886216;
        public static int mirrih_bilgi = 2131886217;

        public static int musteri = 2131886280;
        public static int no_selected = 2131886281;
        public static int normal = 2131886282;
        public static int not_favorited_list = 2131886283;
        public static int not_favorites = 2131886284;
        public static int ogle = 2131886285;
        public static int orta = 2131886286;
        public static int otomatik = 2131886287;
        public static int otomatik_kaydet = 2131886288;
        public static int otomatik_kaydet_acik = 2131886289;
        public static int otomatik_kaydet_kapali = 2131886290;

        public static int privacy_policy = 2131886296;
        public static int quiz_ezmaul_husna = 2131886297;
        public static int releaseinfotext1 = 2131886298;
        public static int releaseinfotext2 = 2131886299;
        public static int sabah = 2131886300;
        public static int saniye = 2131886301;
        public static int say = 2131886302;
        public static int saydamlik = 2131886303;
        public static int saydamlik00 = 2131886304;

        public static int secilenler = 2131886309;
        public static int selected = 2131886310;
        public static int share_text = 2131886311;

        public static int sikokunanlar = 2131886314;
        public static int sirali = 2131886315;
        public static int son_kaydedilen = 2131886316;
        public static int son_kaydedilen_buyuk = 2131886317;
        public static int sonucyok = 2131886318;

        public static int sunumgosterimi = 2131886320;
        public static int target_completed = 2131886321;
        public static int utarid = 2131886322;
        public static int vakit_bilgi = 2131886323;
        public static int vakitler = 2131886324;
        public static int vibration_closed = 2131886325;
        public static int vibration_enabled = 2131886326;
        public static int vibration_text = 2131886327;
        public static int widget_settings = 2131886328;
        public static int yanlis = 2131886329;
        public static int yatsi = 2131886330;
        public static int yeniden_baslat = 2131886331;
        public static int yenizikirsayisi = 2131886332;
        public static int yenizikirsayisibilgi = 2131886333;
        public static int zeval_ad = 2131886334;
        public static int zeval_bilgi = 2131886335;
        public static int zikir_sayisi = 2131886336;
        public static int zikir_sayisi_buyuk = 2131886337;
        public static int zikirmatik_sifirla = 2131886338;
        public static int zikirmatiksagsol = 2131886339;
        public static int zikirsayisidetayekrani = 2131886340;
        public static int zuhal = 2131886341;
        public static int zuhre = 2131886342;

        private string() {}
    }

    public static final class style {
        public static int AlertDialogTheme = 2131951618;
        public static int AppTheme = 2131951626;
        public static int AppTheme1 = 2131951630;
        public static int AppThemeAcikYesil = 2131951631;
        public static int AppThemeD = 2131951632;
        public static int AppThemeD1 = 2131951633;
        public static int AppThemeM = 2131951634;
        public static int AppThemeM1 = 2131951635;
        public static int AppTheme_AppBarOverlay = 2131951627;
        public static int AppTheme_NoActionBar = 2131951628;
        public static int AppTheme_PopupOverlay = 2131951629;
        public static int MyCheckBoxStar = 2131951931;
        public static int MySearchViewStyle = 2131951932;
        public static int ThemeOverlay_ElbeNex_AppWidgetContainer = 2131952255;
        public static int WindowTitleBackground = 2131952731;

        private style() {}
    }

    public static final class styleable {
        public static int AppThemeStyleable_appBackgroundColor = 0;
        public static int AppThemeStyleable_appButtonText = 1;
        public static int AppThemeStyleable_appColor = 2;
        public static int AppThemeStyleable_appColorMenuIconBG = 3;
        public static int AppThemeStyleable_appColorMenuIconBorder = 4;
        public static int AppThemeStyleable_appContentBackgroundColor = 5;
        public static int AppThemeStyleable_appContentIconAndBorderColor = 6;
        public static int AppThemeStyleable_appContentIconColor = 7;
        public static int AppThemeStyleable_appContentMenuIconColor = 8;
        public static int AppThemeStyleable_appGradientRight = 9;
        public static int AppThemeStyleable_appInfoText = 10;
        public static int AppThemeStyleable_appLetterColor = 11;
        public static int AppThemeStyleable_appLineLong = 12;
        public static int AppThemeStyleable_appLineShort = 13;
        public static int AppThemeStyleable_appMenuIconColor = 14;
        public static int AppThemeStyleable_appMenuIconLineColor = 15;
        public static int AppThemeStyleable_appProgressBGTint = 16;
        public static int AppThemeStyleable_appProgressTextColor = 17;
        public static int AppThemeStyleable_appTextColor = 18;
        public static int AppThemeStyleable_appThemeColor = 19;
        public static int AppThemeStyleable_colorWhite = 20;
        public static int AppThemeStyleable_lineSeparator = 21;
        public static int[] AppThemeStyleable = {
                R.attr.appBackgroundColor, R.attr.appButtonText, R.attr.appColor, R.attr.appColorMenuIconBG,
                R.attr.appColorMenuIconBorder, R.attr.appContentBackgroundColor,
                R.attr.appContentIconAndBorderColor, R.attr.appContentIconColor,
                R.attr.appContentMenuIconColor, R.attr.appGradientRight, R.attr.appInfoText,
                R.attr.appLetterColor, R.attr.appLineLong, R.attr.appLineShort, R.attr.appMenuIconColor,
                R.attr.appMenuIconLineColor, R.attr.appProgressBGTint, R.attr.appProgressTextColor,
                R.attr.appTextColor, R.attr.appThemeColor, R.attr.colorWhite, R.attr.lineSeparator
        };
        public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static int AppWidgetAttrs_appWidgetTextColor = 1;
        public static int[] AppWidgetAttrs = {
                R.attr.appWidgetBackgroundColor, R.attr.appWidgetTextColor
        };

        private styleable() {}
    }

    public static final class xml {
        public static int isim_ve_aciklama_widget_info = 2132082688;
        public static int isim_ve_arapcasi_widget_info = 2132082689;
        public static int isimler_widget_info = 2132082690;
        public static int searchable = 2132082691;

        private xml() {}
    }
}
