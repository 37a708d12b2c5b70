package com.zenrorel.mnqzs;

public final class R {
  public static final class array {
    public static final int play_video_mute=0x7f050001;
    public static final int play_video_network=0x7f050000;
  }
  public static final class attr {
  }
  public static final class dimen {
    public static final int activity_horizontal_margin=0x7f060000;
    public static final int activity_vertical_margin=0x7f060001;
  }
  public static final class drawable {
    public static final int background_button=0x7f020000;
    public static final int background_circle=0x7f020001;
    public static final int bannerword=0x7f020002;
    public static final int gdt_ic_back=0x7f020003;
    public static final int gdt_ic_browse=0x7f020004;
    public static final int gdt_ic_download=0x7f020005;
    public static final int gdt_ic_enter_fullscreen=0x7f020006;
    public static final int gdt_ic_exit_fullscreen=0x7f020007;
    public static final int gdt_ic_express_back_to_port=0x7f020008;
    public static final int gdt_ic_express_close=0x7f020009;
    public static final int gdt_ic_express_enter_fullscreen=0x7f02000a;
    public static final int gdt_ic_express_pause=0x7f02000b;
    public static final int gdt_ic_express_play=0x7f02000c;
    public static final int gdt_ic_express_volume_off=0x7f02000d;
    public static final int gdt_ic_express_volume_on=0x7f02000e;
    public static final int gdt_ic_pause=0x7f02000f;
    public static final int gdt_ic_play=0x7f020010;
    public static final int gdt_ic_progress_thumb_normal=0x7f020011;
    public static final int gdt_ic_replay=0x7f020012;
    public static final int gdt_ic_seekbar_background=0x7f020013;
    public static final int gdt_ic_seekbar_progress=0x7f020014;
    public static final int gdt_ic_volume_off=0x7f020015;
    public static final int gdt_ic_volume_on=0x7f020016;
    public static final int gdt_splash_logo=0x7f020017;
    public static final int gdt_union=0x7f020018;
    public static final int gdticon=0x7f020019;
    public static final int ic_launcher=0x7f02001a;
    public static final int icon=0x7f02001b;
    public static final int splash_holder=0x7f02001c;
  }
  public static final class id {
    public static final int action_muid=0x7f070013;
    public static final int action_settings=0x7f070012;
    public static final int app_logo=0x7f07000e;
    public static final int banner=0x7f070000;
    public static final int buttonContainer=0x7f07000b;
    public static final int closeBanner=0x7f07000d;
    public static final int container=0x7f07000a;
    public static final int content=0x7f070009;
    public static final int interstitial=0x7f070001;
    public static final int nativeExpress=0x7f070005;
    public static final int nativeSelf=0x7f070002;
    public static final int nativeSelfMp=0x7f070003;
    public static final int nativeVideo=0x7f070004;
    public static final int ngrewardVideo=0x7f070007;
    public static final int refreshBanner=0x7f07000c;
    public static final int rewardVideo=0x7f070006;
    public static final int skip_view=0x7f070010;
    public static final int splash=0x7f070008;
    public static final int splash_container=0x7f07000f;
    public static final int splash_holder=0x7f070011;
  }
  public static final class layout {
    public static final int activity_banner=0x7f030000;
    public static final int activity_splash=0x7f030001;
  }
  public static final class menu {
    public static final int banner=0x7f0a0000;
    public static final int interstitial_ad=0x7f0a0001;
    public static final int main=0x7f0a0002;
    public static final int splash=0x7f0a0003;
  }
  public static final class string {
    public static final int action_muid=0x7f080003;
    public static final int action_settings=0x7f080002;
    public static final int app_name=0x7f080000;
    public static final int banner=0x7f080018;
    public static final int click_to_skip=0x7f080007;
    public static final int content=0x7f080022;
    public static final int gdtslogan=0x7f080006;
    public static final int hello_world=0x7f080001;
    public static final int iegrewardVideo=0x7f080020;
    public static final int interstitial=0x7f080019;
    public static final int nativeContainer=0x7f08001e;
    public static final int nativeExpress=0x7f08001d;
    public static final int nativeSelf=0x7f08001a;
    public static final int nativeSelfMp=0x7f08001b;
    public static final int nativeVideo=0x7f08001c;
    public static final int rewardVideo=0x7f08001f;
    public static final int splash=0x7f080021;
    public static final int title_activity_banner=0x7f080009;
    public static final int title_activity_device_info=0x7f080008;
    public static final int title_activity_gdtnative_video_ad=0x7f08000c;
    public static final int title_activity_interstitial_ad=0x7f08000a;
    public static final int title_activity_maindemo=0x7f080004;
    public static final int title_activity_native_express_ad=0x7f080012;
    public static final int title_activity_native_express_demo=0x7f080013;
    public static final int title_activity_native_express_recycler_view=0x7f080015;
    public static final int title_activity_native_unified_demo=0x7f080014;
    public static final int title_activity_native_video_ad=0x7f08000e;
    public static final int title_activity_native_video_demo=0x7f08000d;
    public static final int title_activity_native_video_pre_movie=0x7f080011;
    public static final int title_activity_native_video_recycler_view=0x7f08000f;
    public static final int title_activity_native_video_scroll_view=0x7f080010;
    public static final int title_activity_splash=0x7f080005;
    public static final int title_contentad=0x7f080016;
    public static final int title_nativead=0x7f08000b;
    public static final int title_reward_video=0x7f080017;
  }
  public static final class style {
    public static final int AppBaseTheme=0x7f090000;
    public static final int AppTheme=0x7f090001;
  }
  public static final class xml {
    public static final int bd_file_paths=0x7f040000;
    public static final int gdt_file_path=0x7f040001;
  }
}
