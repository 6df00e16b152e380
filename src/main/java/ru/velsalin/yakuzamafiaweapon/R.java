package ru.velsalin.yakuzamafiaweapon;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int background = 2130837504;
        public static final int ic_launcher = 2130837505;
        public static final int menu = 2130837506;
        public static final int spanch = 2130837507;
        public static final int vlevo = 2130837508;
        public static final int vpravo = 2130837509;
        public static final int weapon1 = 2130837510;
        public static final int weapon2 = 2130837511;
        public static final int weapon3 = 2130837512;
    }

    public static final class id {
        public static final int Button2 = 2131296259;
        public static final int action_settings = 2131296261;
        public static final int ad = 2131296256;
        public static final int button_nazad1 = 2131296257;
        public static final int button_sonic1 = 2131296260;
        public static final int button_vpered1 = 2131296258;
    }

    public static final class layout {
        public static final int a1 = 2130903040;
        public static final int b1 = 2130903041;
        public static final int c1 = 2130903042;
        public static final int main = 2130903043;
    }

    public static final class menu {
        public static final int main = 2131230720;
    }

    public static final class raw {
        public static final int w1 = 2130968576;
        public static final int w2 = 2130968577;
        public static final int w3 = 2130968578;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
        public static final int pause_str = 2131099652;
        public static final int play_str = 2131099651;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
