package com.lanlatia.cataractoolsfree;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int spinner_focal = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int purple_200 = 2131100238;
        public static final int purple_500 = 2131100239;
        public static final int purple_700 = 2131100240;
        public static final int teal_200 = 2131100253;
        public static final int teal_700 = 2131100254;
        public static final int white = 2131100259;

        private color() {
        }
    }

    public static final class drawable {
        public static final int _40020_0_en_3_1_fig3_html = 2131230754;
        public static final int ic_baseline_check_circle_24 = 2131230849;
        public static final int ic_baseline_wifi_24 = 2131230850;
        public static final int ic_launcher_background = 2131230853;
        public static final int ropstaging = 2131230929;
        public static final int wifi = 2131230933;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Alcon = 2131296257;
        public static final int Alcon2 = 2131296258;
        public static final int Alcon3 = 2131296259;
        public static final int BauschLomb = 2131296262;
        public static final int Home = 2131296265;
        public static final int Hoya = 2131296266;
        public static final int JandJPCB00 = 2131296267;
        public static final int JandJZCB00 = 2131296268;
        public static final int JandJar40e = 2131296269;
        public static final int John1 = 2131296270;
        public static final int John2 = 2131296271;
        public static final int John3 = 2131296272;
        public static final int SA60AT = 2131296275;
        public static final int SN60WF = 2131296280;
        public static final int SN6ATx = 2131296281;
        public static final int Support = 2131296283;
        public static final int TextView2 = 2131296286;
        public static final int Txtsulcus = 2131296287;
        public static final int Txtsulcusoptic = 2131296288;
        public static final int Z409M = 2131296289;
        public static final int Z709M = 2131296290;
        public static final int Zeiss1 = 2131296291;
        public static final int Zeiss2 = 2131296292;
        public static final int alconA = 2131296350;
        public static final int alconsrk2 = 2131296351;
        public static final int artisan = 2131296363;
        public static final int artisanpre = 2131296364;
        public static final int artisanretro = 2131296365;
        public static final int billing_button = 2131296377;
        public static final int btncalcula = 2131296384;
        public static final int btncalculaalg = 2131296385;
        public static final int btncnvav = 2131296386;
        public static final int button = 2131296387;
        public static final int button2 = 2131296388;
        public static final int calendarView = 2131296391;
        public static final int cancel_subscription_button = 2131296394;
        public static final int conversorinitialpower = 2131296424;
        public static final int converter = 2131296425;
        public static final int ctainicial = 2131296430;
        public static final int ctapinzadacustom = 2131296431;
        public static final int ctasulcus = 2131296432;
        public static final int customlens = 2131296436;
        public static final int decimal = 2131296441;
        public static final int decimalout = 2131296442;
        public static final int edit_Image = 2131296473;
        public static final int enVistaMX60 = 2131296477;
        public static final int esfno = 2131296482;
        public static final int esfyes = 2131296483;
        public static final int etdrs = 2131296484;
        public static final int etdrsout = 2131296485;
        public static final int extlinks = 2131296489;
        public static final int hoya251 = 2131296527;
        public static final int icon = 2131296528;
        public static final int imageView = 2131296534;
        public static final int imageView_poster = 2131296535;
        public static final int imageview = 2131296536;
        public static final int lenspower = 2131296554;
        public static final int linearLayout = 2131296558;
        public static final int linearLayout2 = 2131296559;
        public static final int listView = 2131296561;
        public static final int loadm1 = 2131296563;
        public static final int loadm2 = 2131296564;
        public static final int loadm3 = 2131296565;
        public static final int loadm4 = 2131296566;
        public static final int loadm5 = 2131296567;
        public static final int logmar = 2131296568;
        public static final int logmarout = 2131296569;
        public static final int my_drawer_layout = 2131296627;
        public static final int name = 2131296628;
        public static final int navigation = 2131296629;
        public static final int notes = 2131296645;
        public static final int person_aberration_correction = 2131296666;
        public static final int person_aberration_known = 2131296667;
        public static final int person_asphericity = 2131296668;
        public static final int person_biom_a0_haigis = 2131296669;
        public static final int person_biom_a1_haigis = 2131296670;
        public static final int person_biom_a2_haigis = 2131296671;
        public static final int person_biom_a_const = 2131296672;
        public static final int person_biom_a_const_acoustic = 2131296673;
        public static final int person_biom_acd = 2131296674;
        public static final int person_biom_ask2_const = 2131296675;
        public static final int person_biom_askrt_const = 2131296676;
        public static final int person_biom_pacd = 2131296677;
        public static final int person_biom_sf = 2131296678;
        public static final int person_firm = 2131296679;
        public static final int person_focal = 2131296680;
        public static final int person_focal_id = 2131296681;
        public static final int person_implantation = 2131296682;
        public static final int person_implantation_id = 2131296683;
        public static final int person_max_power_full = 2131296684;
        public static final int person_max_power_half = 2131296685;
        public static final int person_min_power_full = 2131296686;
        public static final int person_min_power_half = 2131296687;
        public static final int person_model = 2131296688;
        public static final int person_ulib_data = 2131296689;
        public static final int premium_layout = 2131296694;
        public static final int ptinicial = 2131296698;
        public static final int purchase_dialog_description = 2131296699;
        public static final int purchase_dialog_price = 2131296700;
        public static final int purchase_dialog_price1 = 2131296701;
        public static final int purchase_dialog_title = 2131296702;
        public static final int purchase_price_text = 2131296703;
        public static final int purchase_price_text1 = 2131296704;
        public static final int recyclerView = 2131296708;
        public static final int restore_button = 2131296710;
        public static final int searchView = 2131296728;
        public static final int snellen1 = 2131296756;
        public static final int snellen2 = 2131296757;
        public static final int snellenout = 2131296758;
        public static final int source = 2131296759;
        public static final int sphecornea = 2131296763;
        public static final int sphetotalideal = 2131296764;
        public static final int spinner_abe = 2131296765;
        public static final int spinner_focal = 2131296766;
        public static final int spinner_newlens = 2131296767;
        public static final int spinner_newlensmanu = 2131296768;
        public static final int spinner_oldlens = 2131296769;
        public static final int spinner_oldlensmanu = 2131296770;
        public static final int subscribed_layout = 2131296791;
        public static final int sulcusAR40e = 2131296792;
        public static final int sulcusAR40eoptic = 2131296793;
        public static final int sulcusAR40epow = 2131296794;
        public static final int sulcusZA9003 = 2131296795;
        public static final int sulcusZA9003optic = 2131296796;
        public static final int sulcusZA9003pow = 2131296797;
        public static final int sulcusalconMN60AC = 2131296798;
        public static final int sulcusalconMN60ACoptic = 2131296799;
        public static final int sulcusalconMN60ACpow = 2131296800;
        public static final int textView_name = 2131296823;
        public static final int webview = 2131296863;
        public static final int weeks10 = 2131296864;
        public static final int weeks12 = 2131296865;
        public static final int weeks14 = 2131296866;
        public static final int weeks16 = 2131296867;
        public static final int weeks4 = 2131296868;
        public static final int weeks6 = 2131296869;
        public static final int weeks8 = 2131296870;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_algorithm = 2131492892;
        public static final int activity_algorithmesf = 2131492893;
        public static final int activity_algorithmfocals = 2131492894;
        public static final int activity_artisan = 2131492895;
        public static final int activity_billing = 2131492896;
        public static final int activity_catainfantil = 2131492897;
        public static final int activity_cctiop = 2131492898;
        public static final int activity_cnvav = 2131492899;
        public static final int activity_lensconversor = 2131492900;
        public static final int activity_main = 2131492901;
        public static final int activity_maindb = 2131492902;
        public static final int activity_popularlenses = 2131492903;
        public static final int activity_ropstaging = 2131492904;
        public static final int activity_sulcus = 2131492905;
        public static final int activity_uveitisscale = 2131492906;
        public static final int activity_vitreoushaze = 2131492907;
        public static final int arraylist = 2131492908;
        public static final int disclaimer = 2131492925;
        public static final int macularholestaging = 2131492931;
        public static final int navigation_row = 2131492976;
        public static final int person_abe = 2131492983;
        public static final int person_item = 2131492984;
        public static final int purchase_layout = 2131492985;
        public static final int treatandextend = 2131492991;
        public static final int webview = 2131492992;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int check_connection = 2131820583;
        public static final int disclaimer = 2131820589;
        public static final int nav_close = 2131820688;
        public static final int nav_header_desc = 2131820689;
        public static final int nav_open = 2131820690;
        public static final int title_activity_drawer = 2131820707;
        public static final int version = 2131820708;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialog_AppCompat_Custom = 2131886081;
        public static final int AppTheme = 2131886088;
        public static final int MaterialAlertDialog = 2131886358;
        public static final int MaterialButton = 2131886378;
        public static final int Theme_CataracTools = 2131886594;
        public static final int word_title = 2131887138;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
