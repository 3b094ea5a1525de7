package com.ralbetec.asdk;

public final class R {
	public static final class drawable {
		public static final int button_click = 0x7f020010;
		public static final int button_disabled = 0x7f020011;
		public static final int button_normal = 0x7f020012;
		public static final int button_pressed = 0x7f020013;
		public static final int button_selector = 0x7f020014;
		public static final int textfield_black = 0x7f02004c;
		public static final int textfield_black_disabled = 0x7f02004d;
		public static final int textfield_black_selected = 0x7f02004e;
		public static final int textfield_white = 0x7f02004f;
		public static final int textfield_white_disabled = 0x7f020050;
		public static final int spinner_bg = 0x7f020048;
		public static final int style_info_selector = 0x7f020049;
		public static final int tym_green = 0x7f020053;
		public static final int bg_sms_price = 0x7f020008;
		public static final int bg_sms_tym = 0x7f020009;
		public static final int bg_sms_tym_pressed = 0x7f02000a;
		public static final int bg_sms_tym_xml = 0x7f02000b;
		public static final int edit_text_white = 0x7f020021;
		public static final int btn_login_google = 0x7f02000f;
		public static final int btn_login_fb = 0x7f02000e;
		public static final int btn_green = 0x7f02000d;
		public static final int btn_blue = 0x7f02000c;
		public static final int ic_launcher = 0x7f02002c;
	}

	public static final class id {
		public static final int edt_input_user = 0x7f0d0000;
		public static final int edt_input_password = 0x7f0d0001;
		public static final int btn_sign_in = 0x7f0d0002;
		public static final int txt_forgot_pass = 0x7f0d0003;
		public static final int action_settings = 0x7f0d008d;
		public static final int edit_card_serial = 0x7f0d006a;
		public static final int spn_card_type = 0x7f0d0069;
		public static final int edit_card_code = 0x7f0d006b;
		public static final int btn_confirm = 0x7f0d006c;
		public static final int dialog_title = 0x7f0d006d;
		public static final int btn_close_dialog = 0x7f0d006f;
		public static final int sms_list = 0x7f0d006e;
		public static final int txt_sms = 0x7f0d0083;
		public static final int dummy_tym = 0x7f0d0085;
		public static final int txt_green_tym = 0x7f0d0084;
		public static final int sms_tym_price = 0x7f0d0086;
	}

	public static final class string {
		public static final int app_name = 0x7f0a0018;
		public static final int redirect_uri_not_valid = 0x7f0a0000;
		public static final int login = 0x7f0a000d;
		public static final int register = 0x7f0a000e;
		public static final int get_x_tym = 0x7f0a0006;
		public static final int vnd_currency = 0x7f0a0005;
		public static final int username = 0x7f0a000f;
		public static final int password = 0x7f0a0010;
		public static final int validator_empty = 0x7f0a0012;
		public static final int validator_url = 0x7f0a0013;
		public static final int validator_confirm = 0x7f0a0014;
		public static final int validator_email = 0x7f0a0011;
		public static final int validator_hex = 0x7f0a0016;
		public static final int validator_alnum = 0x7f0a0015;
		public static final int validator_regexp = 0x7f0a0017;
		public static final int error_nega1 = 0x7f0a001c;
		public static final int error_nega2 = 0x7f0a001d;
		public static final int error_nega3 = 0x7f0a001e;
		public static final int error_nega4 = 0x7f0a001f;
		public static final int error_code1 = 0x7f0a0020;
		public static final int error_code3 = 0x7f0a0022;
		public static final int error_code91 = 0x7f0a0021;
		public static final int error_code10 = 0x7f0a0023;
		public static final int error_code7 = 0x7f0a0024;
		public static final int error_code8 = 0x7f0a0025;
		public static final int error_code9 = 0x7f0a0026;
		public static final int error_code11 = 0x7f0a0027;
		public static final int hello_world = 0x7f0a001a;
		public static final int action_settings = 0x7f0a0019;
		public static final int loading = 0x7f0a001b;
		public static final int login_ing = 0x7f0a0009;
		public static final int card_value = 0x7f0a002b;
		public static final int card_type = 0x7f0a002a;
		public static final int input_card_code = 0x7f0a002d;
		public static final int input_card_serial = 0x7f0a002c;
		public static final int confirm = 0x7f0a002e;
		public static final int card_code_blank = 0x7f0a002f;
		public static final int card_serial_blank = 0x7f0a0030;
		public static final int buy_tym_card = 0x7f0a0003;
		public static final int green_tym = 0x7f0a0007;
		public static final int cancel = 0x7f0a0008;
		public static final int buy_tym_sms = 0x7f0a0002;
		public static final int buy_tym_bank = 0x7f0a0001;
		public static final int buy_tym_paypal = 0x7f0a0004;
		public static final int error_code19 = 0x7f0a0028;
		public static final int timeout = 0x7f0a000a;
		public static final int error = 0x7f0a000b;
		public static final int forgot_password = 0x7f0a000c;
		public static final int paypal_activity_title = 0x7f0a0032;
		public static final int confirm_payment = 0x7f0a0031;
		public static final int transaction_request_sent = 0x7f0a0029;
	}

	public static final class style {
		public static final int AppTheme = 0x7f0b0001;
		public static final int AppBaseTheme = 0x7f0b0000;
		public static final int SimpleButton = 0x7f0b0002;
		public static final int BlackText = 0x7f0b0003;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030001;
		public static final int activity_login = 0x7f030000;
		public static final int layout_card = 0x7f030010;
		public static final int layout_tym_sms = 0x7f030011;
		public static final int app_msg = 0x7f030002;
		public static final int sms_item = 0x7f030018;
	}

	public static final class raw {
		public static final int asvnkeystore = 0x7f050000;
	}

	public static final class integer {
		public static final int num_cols = 0x7f090000;
	}

	public static final class menu {
		public static final int main = 0x7f0c0000;
	}

	public static final class dimen {
        public static final int margin_component = 0x7f08000c;
        public static final int margin_parent = 0x7f08000b;
        public static final int activity_horizontal_margin = 0x7f080025;
        public static final int checkmark_area = 0x7f080000;
        public static final int cicle_flow_radius = 0x7f08000d;
        public static final int coll_head_margin = 0x7f080021;
        public static final int coll_name_margin = 0x7f080020;
        public static final int coll_text_size = 0x7f080022;
        public static final int collection_icon_size = 0x7f080013;
        public static final int desc_width = 0x7f08001b;
        public static final int details_padding_topbot = 0x7f08001d;
        public static final int divider_height = 0x7f080014;
        public static final int download_icon_size = 0x7f080012;
        public static final int dummy_text_size = 0x7f080010;
        public static final int icon_margin = 0x7f080017;
        public static final int icon_size = 0x7f080011;
        public static final int launch_button_height = 0x7f080023;
        public static final int list_item_height = 0x7f08000a;
        public static final int list_padding = 0x7f080003;
        public static final int menu_tym_size = 0x7f080016;
        public static final int nav_icon_size = 0x7f08001a;
        public static final int rating_size = 0x7f08001f;
        public static final int related_icon_size = 0x7f08001e;
        public static final int related_width = 0x7f08001c;
        public static final int shadow_width = 0x7f080004;
        public static final int slidingmenu_offset = 0x7f080002;
        public static final int sms_text_margin = 0x7f080024;
        public static final int staggerd_margin = 0x7f080005;
        public static final int tab_footer_height = 0x7f080018;
        public static final int tab_height = 0x7f080006;
        public static final int tab_indicator_height = 0x7f080019;
        public static final int tab_padding = 0x7f080007;
        public static final int tab_title_text_size = 0x7f08000f;
        public static final int text_default = 0x7f080009;
        public static final int text_dimen = 0x7f080001;
        public static final int text_small = 0x7f080008;
        public static final int tym_size = 0x7f080015;
        public static final int view_pager_title_text_size = 0x7f08000e;
    }

    public static final class array {
    	public static final int card_type = 0x7f060000;
    	public static final int bank_topup_value = 0x7f060001;
    	public static final int paypal_topup_value = 0x7f060003;
    	public static final int bank_value = 0x7f060002;
    	public static final int paypal_value = 0x7f060004;
    }

    public static final class color {
    	public static final int alert = 0x7f070004;
    	public static final int confirm = 0x7f070005;
    	public static final int app_indicator = 0x7f07000c;
    	public static final int black = 0x7f070002;
    	public static final int blue = 0x7f070009;
    	public static final int blue_transparent = 0x7f070007;
    	public static final int cache_colorhint = 0x7f07000b;
    	public static final int comic_indicator = 0x7f07000a;
    	public static final int gray = 0x7f070008;
    	public static final int grey = 0x7f070001;
    	public static final int info = 0x7f070006;
    	public static final int message = 0x7f070003;
    	public static final int white = 0x7f070000;
    }
}
