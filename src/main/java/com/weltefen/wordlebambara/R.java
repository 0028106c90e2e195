package com.weltefen.wordlebambara;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * It should not be modified by hand.
 */
public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static final int accentColor=0x7f050019;

    public static final int accentColorOld=0x7f05001a;

    public static final int backgroundColor=0x7f05002d;

    public static final int backgroundColorOld=0x7f05002e;

    public static final int black=0x7f050033;

    public static final int errorColor=0x7f05007a;

    public static final int iconColor=0x7f050081;

    public static final int modernBlack=0x7f050221;

    public static final int primaryColor=0x7f050258;

    public static final int primaryColorOld=0x7f050259;

    public static final int secondaryColor=0x7f050265;

    public static final int white=0x7f050275;
  }

  public static final class dimen {

    private dimen() {}

    public static final int home_title=0x7f0600a7;

    public static final int section_title=0x7f06023e;

    public static final int timer=0x7f060252;
  }

  public static final class drawable {

    private drawable() {}

    public static final int add=0x7f070060;

    public static final int back=0x7f070088;

    public static final int bordered_textview=0x7f070089;

    public static final int close=0x7f070092;

    public static final int continue_mode=0x7f0700a6;

    public static final int game_background=0x7f0700ac;

    public static final int help=0x7f0700af;

    public static final int home_background=0x7f0700b0;

    public static final int home_foreground=0x7f0700b1;

    public static final int ic_launcher_background=0x7f0700b4;

    public static final int ic_launcher_foreground=0x7f0700b5;

    public static final int info=0x7f0700bd;

    public static final int launch_screen=0x7f0700be;

    public static final int launcher=0x7f0700bf;

    public static final int launcher_background=0x7f0700c0;

    public static final int learn=0x7f0700c1;

    public static final int logo=0x7f0700c2;

    public static final int new_mode=0x7f0700e1;

    public static final int normal=0x7f0700e2;

    public static final int retry=0x7f0700f0;

    public static final int round_background=0x7f0700f1;

    public static final int settings=0x7f0700f4;

    public static final int stats=0x7f0700f5;

    public static final int subtract=0x7f0700f6;
  }

  public static final class font {

    private font() {}

    public static final int baloo=0x7f080000;
  }

  public static final class id {

    private id() {}

    public static final int adView=0x7f090048;

    public static final int add_letter=0x7f09004e;

    public static final int add_time=0x7f09004f;

    public static final int back=0x7f090063;

    public static final int barrier=0x7f090068;

    public static final int close=0x7f090091;

    public static final int contact_us=0x7f090097;

    public static final int continue_play=0x7f09009c;

    public static final int create_mode=0x7f0900a1;

    public static final int gameFragment=0x7f0900df;

    public static final int game_web=0x7f0900e0;

    public static final int game_webview=0x7f0900e1;

    public static final int go_game=0x7f0900e4;

    public static final int guideline=0x7f0900eb;

    public static final int help=0x7f0900ed;

    public static final int homeFragment=0x7f0900f1;

    public static final int home_web=0x7f0900f2;

    public static final int instructions=0x7f090102;

    public static final int languages=0x7f090110;

    public static final int learn_web=0x7f090112;

    public static final int lesson=0x7f090116;

    public static final int letters_set=0x7f090117;

    public static final int logo=0x7f090120;

    public static final int max_streak=0x7f090138;

    public static final int max_streak_text=0x7f090139;

    public static final int nav_graph=0x7f09016e;

    public static final int nav_host=0x7f09016f;

    public static final int new_mode_text=0x7f09017b;

    public static final int new_play=0x7f09017c;

    public static final int no_internet=0x7f09017f;

    public static final int normal_play=0x7f090182;

    public static final int notifications=0x7f090187;

    public static final int ok=0x7f090189;

    public static final int play_text=0x7f09019c;

    public static final int played=0x7f09019d;

    public static final int played_text=0x7f09019e;

    public static final int privacy_policy=0x7f0901a1;

    public static final int progress=0x7f0901a2;

    public static final int rate_us=0x7f0901a6;

    public static final int retry=0x7f0901a9;

    public static final int rewind_dismiss=0x7f0901af;

    public static final int rewind_no=0x7f0901b0;

    public static final int rewind_request=0x7f0901b1;

    public static final int rewind_text=0x7f0901b2;

    public static final int rewind_yes=0x7f0901b3;

    public static final int settings=0x7f0901d2;

    public static final int settings_text=0x7f0901d3;

    public static final int share=0x7f0901d4;

    public static final int statistics=0x7f0901fa;

    public static final int statistics_text=0x7f0901fb;

    public static final int streak=0x7f0901ff;

    public static final int streak_text=0x7f090200;

    public static final int subtract_letter=0x7f090204;

    public static final int subtract_time=0x7f090205;

    public static final int time_set=0x7f09022a;

    public static final int traduction=0x7f090232;

    public static final int webFragment=0x7f090248;

    public static final int web_title=0x7f090249;

    public static final int webview=0x7f09024a;

    public static final int wins=0x7f09024d;

    public static final int wins_text=0x7f09024e;

    public static final int word_timer=0x7f090251;

    public static final int word_timer_text=0x7f090252;
  }

  public static final class layout {

    private layout() {}

    public static final int activity_main=0x7f0c001c;

    public static final int dialog_help=0x7f0c0030;

    public static final int dialog_new_mode=0x7f0c0031;

    public static final int dialog_rewind=0x7f0c0032;

    public static final int dialog_settings=0x7f0c0033;

    public static final int dialog_statistics=0x7f0c0034;

    public static final int fragment_game=0x7f0c0035;

    public static final int fragment_home=0x7f0c0036;

    public static final int fragment_web=0x7f0c0037;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher=0x7f0e0000;

    public static final int ic_launcher_round=0x7f0e0001;
  }

  public static final class navigation {

    private navigation() {}

    public static final int nav_graph=0x7f0f0000;
  }

  public static final class string {

    private string() {}

    public static final int ADMOB_APP_ID=0x7f120000;

    public static final int BANNER_GAME_AD_ID=0x7f120001;

    public static final int BANNER_HOME_AD_ID=0x7f120002;

    public static final int INTERSTITIAL_END_AD_ID=0x7f120003;

    public static final int INTERSTITIAL_START_AD_ID=0x7f120004;

    public static final int REWARDED_REWIND_AD_ID=0x7f120005;

    public static final int alphabet_bambara_title=0x7f120021;

    public static final int app_lovin_sdk_key=0x7f120023;

    public static final int app_name=0x7f120024;

    public static final int cant_rewind=0x7f120029;

    public static final int com_crashlytics_android_build_id=0x7f12002f;

    public static final int contact_us=0x7f120042;

    public static final int continue_mode=0x7f120043;

    public static final int create_mode=0x7f120044;

    public static final int create_mode_title=0x7f120045;

    public static final int current_streak=0x7f120046;

    public static final int default_web_client_id=0x7f120047;

    public static final int email_client=0x7f120048;

    public static final int gcm_defaultSenderId=0x7f12004d;

    public static final int google_api_key=0x7f12004e;

    public static final int google_app_id=0x7f12004f;

    public static final int google_crash_reporting_api_key=0x7f120050;

    public static final int google_storage_bucket=0x7f120051;

    public static final int got_it=0x7f120052;

    public static final int home_title=0x7f120054;

    public static final int indice=0x7f120056;

    public static final int instructions_title=0x7f120057;

    public static final int last_score=0x7f120059;

    public static final int last_word=0x7f12005a;

    public static final int max_streak=0x7f120088;

    public static final int mode_hours=0x7f120089;

    public static final int mode_letters=0x7f12008a;

    public static final int new_mode=0x7f1200b1;

    public static final int next_game_timer=0x7f1200b2;

    public static final int no=0x7f1200b3;

    public static final int no_internet_text=0x7f1200b4;

    public static final int no_rewind_empty=0x7f1200b5;

    public static final int no_rewind_lost=0x7f1200b6;

    public static final int no_rewind_won=0x7f1200b7;

    public static final int normal_mode=0x7f1200b8;

    public static final int notification_content=0x7f1200b9;

    public static final int notification_title=0x7f1200ba;

    public static final int notifications=0x7f1200bb;

    public static final int ok=0x7f1200c3;

    public static final int played=0x7f1200c9;

    public static final int privacy_policy=0x7f1200ca;

    public static final int privacy_policy_title=0x7f1200cb;

    public static final int project_id=0x7f1200cc;

    public static final int rate_us=0x7f1200cd;

    public static final int retry_text=0x7f1200ce;

    public static final int reward_canceled=0x7f1200cf;

    public static final int rewind=0x7f1200d0;

    public static final int rewind_benefited=0x7f1200d1;

    public static final int rewind_error=0x7f1200d2;

    public static final int rewind_question=0x7f1200d3;

    public static final int score_share_msg=0x7f1200db;

    public static final int send_email=0x7f1200dd;

    public static final int settings=0x7f1200de;

    public static final int share=0x7f1200df;

    public static final int share_app_message=0x7f1200e0;

    public static final int share_message=0x7f1200e1;

    public static final int share_using=0x7f1200e2;

    public static final int start_over=0x7f1200e3;

    public static final int statistics=0x7f1200e4;

    public static final int timer=0x7f1200e6;

    public static final int wins=0x7f1200e7;

    public static final int wins_percentage=0x7f1200e8;

    public static final int yes=0x7f1200e9;
  }

  public static final class style {

    private style() {}

    public static final int Button=0x7f130111;

    public static final int RoundButton=0x7f130138;

    public static final int Spinner=0x7f13016b;

    public static final int Stats=0x7f13016c;

    public static final int StatsTitle=0x7f13016d;

    public static final int Theme_Wordly=0x7f13024a;

    public static final int Theme_Wordly_Launcher=0x7f13024b;

    public static final int Title=0x7f1302ae;
  }

  public static final class xml {

    private xml() {}

    public static final int network_security_config=0x7f150000;

    public static final int remote_config_defaults=0x7f150001;
  }
}
