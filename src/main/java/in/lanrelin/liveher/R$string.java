/*
 * Maps string resource names to the int identifiers the platform uses to look up localized text,
 * with one public static final constant per string. Callers pass one of these ints to a resource
 * lookup such as getString and get back the text for the current configuration, so no text is held
 * or built here. The class has no methods, no mutable state and no required call order. Each value
 * packs a package byte, a type byte and a 16-bit entry index. The entry index rises by one from
 * field to field, following the character-code order of the names.
 */
package in.lanrelin.liveher;

/**
 * Holds only constants and is declared final, so there is nothing to extend or set up. Each field
 * is static final with a constant initializer, which makes it a compile-time constant in Java.
 * Code that reads it gets the number inlined into its own class, and the field can serve as a
 * switch case label. A value changed here therefore reaches such code only when that code is
 * recompiled as well.
 */
public final class R$string {
    /**
     * Upper-case names sort ahead of lower-case ones because capital letters have lower character
     * codes: 'C' is 0x43 and 'a' is 0x61. Split through the packed layout, 0x7f120000 gives
     * package byte 0x7f, type byte 0x12 and entry index 0x0000, so even the first entry yields a
     * nonzero id. The leading byte 0x7f is below 0x80, so every value in this class is a positive
     * int.
     */
    public static final int Conquer_Game=0x7f120000;
    public static final int Friends_not_in_room=0x7f120001;
    public static final int Go_to_buy=0x7f120002;
    public static final int Invite_you_join_the_family=0x7f120003;
    public static final int Message_vibration_notification=0x7f120004;
    /**
     * This is the last of the five upper-case names, at entry 0x0005, and the lower-case names
     * begin at 0x0006 on the next line. Names compare character by character, so Conquer_Game
     * precedes Friends_not_in_room because 'C' (0x43) is lower than 'F' (0x46).
     */
    public static final int Please_claim_before_xxx_or_it_will_expire=0x7f120005;
    /**
     * This name sorts ahead of the abc_ names because at the second character '_' (0x5F) is lower
     * than 'b' (0x62). Its id 0x7f120006 differs from the previous 0x7f120005 only in the entry
     * index, and consecutive names relate the same way throughout the class.
     */
    public static final int a_network_error=0x7f120006;
    /**
     * The abc_ names form 27 consecutive entries, 0x0007 through 0x0021. The grouping comes only
     * from the shared prefix sorting together. The class has no marker or range constant for the
     * group, so code that needs all of it has to list the fields by name.
     */
    public static final int abc_action_bar_home_description=0x7f120007;
    public static final int abc_action_bar_up_description=0x7f120008;
    public static final int abc_action_menu_overflow_description=0x7f120009;
    public static final int abc_action_mode_done=0x7f12000a;
    public static final int abc_activity_chooser_view_see_all=0x7f12000b;
    public static final int abc_activitychooserview_choose_application=0x7f12000c;
    public static final int abc_capital_off=0x7f12000d;
    public static final int abc_capital_on=0x7f12000e;
    /**
     * The nine abc_menu_..._shortcut_label fields occupy 0x000f to 0x0017 and differ only in their
     * middle word. Each is a plain int, so passing the wrong one compiles and runs without
     * complaint. Nothing ties a field to the use a caller intends.
     */
    public static final int abc_menu_alt_shortcut_label=0x7f12000f;
    public static final int abc_menu_ctrl_shortcut_label=0x7f120010;
    public static final int abc_menu_delete_shortcut_label=0x7f120011;
    public static final int abc_menu_enter_shortcut_label=0x7f120012;
    public static final int abc_menu_function_shortcut_label=0x7f120013;
    public static final int abc_menu_meta_shortcut_label=0x7f120014;
    public static final int abc_menu_shift_shortcut_label=0x7f120015;
    public static final int abc_menu_space_shortcut_label=0x7f120016;
    public static final int abc_menu_sym_shortcut_label=0x7f120017;
    public static final int abc_prepend_shortcut_label=0x7f120018;
    public static final int abc_search_hint=0x7f120019;
    public static final int abc_searchview_description_clear=0x7f12001a;
    public static final int abc_searchview_description_query=0x7f12001b;
    public static final int abc_searchview_description_search=0x7f12001c;
    public static final int abc_searchview_description_submit=0x7f12001d;
    public static final int abc_searchview_description_voice=0x7f12001e;
    public static final int abc_shareactionprovider_share_with=0x7f12001f;
    public static final int abc_shareactionprovider_share_with_application=0x7f120020;
    public static final int abc_toolbar_collapse_description=0x7f120021;
    /**
     * The about_ names come after every abc_ name because the third character 'o' (0x6F) is higher
     * than 'c' (0x63). The five about_ entries run from 0x0022 to 0x0026.
     */
    public static final int about_community_convention=0x7f120022;
    public static final int about_gemini_declaration=0x7f120023;
    public static final int about_privacy_policy=0x7f120024;
    public static final int about_title=0x7f120025;
    public static final int about_user_agreement=0x7f120026;
    public static final int accept_reward=0x7f120027;
    public static final int access_your_calendar=0x7f120028;
    public static final int account=0x7f120029;
    public static final int account_confirm_del_account_tips=0x7f12002a;
    public static final int account_del_account=0x7f12002b;
    public static final int account_delete=0x7f12002c;
    public static final int account_delete_x=0x7f12002d;
    /**
     * The field after act_delete_account_tips1 is act_delete_account_tips3, at the very next
     * entry, 0x002f. Digits inside names therefore say nothing about entry indexes. A field's
     * number comes only from the position of its name in the sorted sequence.
     */
    public static final int act_delete_account_tips1=0x7f12002e;
    public static final int act_delete_account_tips3=0x7f12002f;
    public static final int action_cancel=0x7f120030;
    public static final int action_records=0x7f120031;
    public static final int action_records_empty=0x7f120032;
    public static final int action_records_nomore=0x7f120033;
    public static final int action_records_search=0x7f120034;
    /**
     * The five action_records_titleN fields hold 0x0035 to 0x0039, so in this sequence titleN
     * equals title1 plus N minus 1. For N = 4 that gives 0x0035 + 3 = 0x0038. Such arithmetic
     * holds only while no other name sorts between them, whereas a list of the fields by name
     * keeps pointing at the right ids.
     */
    public static final int action_records_title1=0x7f120035;
    public static final int action_records_title2=0x7f120036;
    public static final int action_records_title3=0x7f120037;
    public static final int action_records_title4=0x7f120038;
    public static final int action_records_title5=0x7f120039;
    public static final int activate_renew_broadcast=0x7f12003a;
    public static final int activation=0x7f12003b;
    public static final int active_room_policy=0x7f12003c;
    public static final int active_users_turn_on_notification=0x7f12003d;
    public static final int activity_rewards=0x7f12003e;
    public static final int activity_room_support_policy=0x7f12003f;
    public static final int activity_support_applied=0x7f120040;
    /**
     * A name that is a whole prefix of other names sorts first, so add (0x0041) precedes
     * add_a_comments (0x0042). Between add_a_comments and add_an_introduction_12 the first
     * difference is '_' (0x5F) against 'n' (0x6E), which puts add_a_ ahead.
     */
    public static final int add=0x7f120041;
    public static final int add_a_comments=0x7f120042;
    public static final int add_an_introduction_12=0x7f120043;
    public static final int add_blacklist=0x7f120044;
    public static final int add_calender_desc=0x7f120045;
    public static final int add_calender_title=0x7f120046;
    public static final int add_calender_toast=0x7f120047;
    public static final int add_event_host_tips=0x7f120048;
    public static final int add_event_organizer=0x7f120049;
    public static final int add_event_poster=0x7f12004a;
    public static final int add_friend=0x7f12004b;
    public static final int add_iininterest_tags_to_earn_rewards=0x7f12004c;
    public static final int add_option_remaining_3_options=0x7f12004d;
    public static final int add_tag_25=0x7f12004e;
    public static final int add_to=0x7f12004f;
    public static final int admin=0x7f120050;
    public static final int admin_modifies_lucky_number=0x7f120051;
    public static final int admin_set_up_successfully=0x7f120052;
    public static final int administrator=0x7f120053;
    public static final int advanced_tasks=0x7f120054;
    public static final int aentrance_effects=0x7f120055;
    public static final int after_the_other_accept_then_will_become_friends=0x7f120056;
    /**
     * The 57 agc_ fields run from 0x0057 to 0x008f, and each name ends in 64 hexadecimal
     * characters. These suffixes sort with digits before letters, because '0' to '9' are 0x30 to
     * 0x39 and 'A' to 'F' are 0x41 to 0x46. That is why the suffix beginning 9DC4 sits just before
     * the one beginning A957.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f120057;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f120058;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f120059;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f12005a;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f12005b;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f12005c;
    /**
     * The suffix beginning 1F79 appears only under agc_. The agc_plugin_ run goes from its 1DAF
     * suffix to a 20C3 suffix that agc_ does not have. Code that forms one name from the other by
     * swapping the prefix cannot count on a partner field existing.
     */
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f12005d;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f12005e;
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f12005f;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f120060;
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f120061;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f120062;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f120063;
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f120064;
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f120065;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f120066;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f120067;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f120068;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f120069;
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f12006a;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f12006b;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f12006c;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f12006d;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f12006e;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f12006f;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f120070;
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f120071;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f120072;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f120073;
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f120074;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f120075;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f120076;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f120077;
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f120078;
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f120079;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f12007a;
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f12007b;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f12007c;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f12007d;
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f12007e;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f12007f;
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f120080;
    /**
     * The suffix beginning B9EA is also found only under agc_. In the agc_plugin_ run, the B678
     * suffix is followed directly by BBDF.
     */
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f120081;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f120082;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f120083;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f120084;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f120085;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f120086;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f120087;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f120088;
    /**
     * The D961 suffix is found only under agc_. At the matching place, the agc_plugin_ run holds a
     * DA2F suffix that agc_ does not have.
     */
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f120089;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f12008a;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f12008b;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f12008c;
    /**
     * F56D is the fourth agc_ suffix with no agc_plugin_ partner. With these four and the two
     * plugin-only suffixes, 53 suffixes appear under both prefixes: 57 minus 4 on this side and 55
     * minus 2 on the other.
     */
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f12008d;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f12008e;
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f12008f;
    /**
     * The 55 agc_plugin_ fields run from 0x0090 to 0x00c6, starting right after the last agc_
     * entry at 0x008f. At the fifth character 'p' (0x70) is higher than every digit and upper-case
     * letter. So every agc_plugin_ name sorts after every agc_ name, whose fifth character is
     * always a hex digit or letter.
     */
    public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f120090;
    public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f120091;
    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f120092;
    public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f120093;
    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f120094;
    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f120095;
    /**
     * This 20C3 suffix is one of the two that exist only under agc_plugin_. It takes the slot that
     * 1F79 holds in the agc_ run, so the shared 2CF9 suffix is eighth in both runs. That gives
     * 0x0057 + 7 = 0x005e under agc_ and 0x0090 + 7 = 0x0097 here.
     */
    public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3=0x7f120096;
    public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f120097;
    public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f120098;
    public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f120099;
    public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f12009a;
    public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f12009b;
    public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f12009c;
    public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f12009d;
    public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f12009e;
    public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f12009f;
    public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f1200a0;
    public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f1200a1;
    public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f1200a2;
    public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f1200a3;
    public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f1200a4;
    public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f1200a5;
    public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f1200a6;
    public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f1200a7;
    public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f1200a8;
    public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f1200a9;
    public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f1200aa;
    public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f1200ab;
    public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f1200ac;
    public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f1200ad;
    public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f1200ae;
    public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f1200af;
    public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f1200b0;
    public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f1200b1;
    public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f1200b2;
    public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f1200b3;
    public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f1200b4;
    public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f1200b5;
    public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f1200b6;
    public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f1200b7;
    public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f1200b8;
    public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f1200b9;
    /**
     * The gap between the two ids of a shared suffix is not constant. It is 0x39 (57) up to B678,
     * as 0x00b9 minus 0x0080 shows. From this BBDF suffix on, after the agc_-only B9EA entry, it
     * is 0x38, as 0x00ba minus 0x0082 shows. After the agc_-only F56D entry it drops to 0x37 for
     * F8EB and FD0D. A fixed offset therefore cannot map one prefix onto the other.
     */
    public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f1200ba;
    public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f1200bb;
    public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f1200bc;
    public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f1200bd;
    public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f1200be;
    public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f1200bf;
    public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f1200c0;
    /**
     * DA2F exists only under agc_plugin_ and fills the slot where agc_ has D961. Because of that,
     * the gap stays at 0x38 across this point: E0F2 sits at 0x008a and at 0x00c2.
     */
    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4=0x7f1200c1;
    public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f1200c2;
    public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f1200c3;
    public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f1200c4;
    public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f1200c5;
    public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f1200c6;
    /**
     * Worked through the layout, (0x7f1200c7 >>> 24) is 0x7f, (0x7f1200c7 >>> 16) & 0xFF is 0x12,
     * and 0x7f1200c7 & 0xFFFF is 0x00c7, which is entry 199.
     */
    public static final int agree=0x7f1200c7;
    /**
     * The bare name agree sorts before this one because it is a prefix of it. Their ids are the
     * adjacent entries 0x00c7 and 0x00c8.
     */
    public static final int agree_to_withdraw_from_the_family=0x7f1200c8;
    /**
     * aite_Her and aite_he are distinct fields that differ only in letter case. 'H' (0x48) is
     * lower than 'h' (0x68), so aite_Her gets the earlier entry, 0x00c9, and aite_he gets 0x00ca.
     */
    public static final int aite_Her=0x7f1200c9;
    public static final int aite_he=0x7f1200ca;
    public static final int algeria=0x7f1200cb;
    public static final int all=0x7f1200cc;
    public static final int all_friends=0x7f1200cd;
    public static final int all_gift=0x7f1200ce;
    public static final int all_in_the_room=0x7f1200cf;
    public static final int all_topic=0x7f1200d0;
    public static final int all_x=0x7f1200d1;
    /**
     * This field ends the run whose type byte is 0x12, at entry 0x00d2 (210). The fields that
     * follow have type byte 0x14, while their entry index carries on at 0x00d3. Code that extracts
     * the type with (id >>> 16) & 0xFF therefore gets 0x12 for the fields above and 0x14 for those
     * below.
     */
    public static final int allow=0x7f1200d2;

    /*
     * Each field is an int handle for one string resource, not the text itself. The text is fetched at
     * run time through the platform resource APIs such as getString. Every value uses the packed
     * layout 0xPPTTEEEE: package byte 0x7f, type byte 0x14 for the strings below, and a 16-bit entry
     * index. None of the values is 0, which the platform reserves to mean no resource.
     */
    public static final int allow_admins_to_set_the_lucky_number = 0x7f1400d3;
    /**
     * Decoded, 0x7f1400d4 gives package 0x7f, type 0x14 and entry 0x00d4, which is 212. From here
     * on the initializers have spaces around '='. That changes only the layout of the source and
     * has no effect on the values.
     */
    public static final int already_have_account = 0x7f1400d4;
    public static final int already_read_and_agree = 0x7f1400d5;
    public static final int already_the_max_interval = 0x7f1400d6;
    public static final int already_the_minimum_interval = 0x7f1400d7;
    public static final int androidx_startup = 0x7f1400d8;
    public static final int announcement = 0x7f1400d9;
    public static final int any_issues = 0x7f1400da;
    public static final int app_name = 0x7f1400db;
    public static final int app_update_dialog_title = 0x7f1400dc;
    public static final int app_update_now = 0x7f1400dd;
    public static final int app_update_tips = 0x7f1400de;
    public static final int app_update_title = 0x7f1400df;
    public static final int appbar_scrolling_view_behavior = 0x7f1400e0;
    public static final int appeal_desc_hint = 0x7f1400e1;
    public static final int appeal_description = 0x7f1400e2;
    public static final int appeal_submit_success = 0x7f1400e3;
    public static final int appeal_your_id = 0x7f1400e4;
    public static final int apple = 0x7f1400e5;
    public static final int apply_for_mic = 0x7f1400e6;
    public static final int apply_for_set = 0x7f1400e7;
    public static final int apply_for_support_remaining_times_xxx = 0x7f1400e8;
    public static final int apply_member = 0x7f1400e9;
    public static final int approach_effects = 0x7f1400ea;
    public static final int appsetting_accept_add_friend = 0x7f1400eb;
    public static final int appsetting_item_about = 0x7f1400ec;
    public static final int appsetting_item_blocked_list = 0x7f1400ed;
    public static final int appsetting_item_feedback = 0x7f1400ee;
    public static final int appsetting_item_mute_noti = 0x7f1400ef;
    public static final int appsetting_item_rateus = 0x7f1400f0;
    public static final int appsetting_item_view_log = 0x7f1400f1;
    public static final int appsetting_title = 0x7f1400f2;
    public static final int arabic = 0x7f1400f3;
    public static final int are_you_sure_you_want_to_jump_in_this_room = 0x7f1400f4;
    public static final int aristocracy_due = 0x7f1400f5;
    /**
     * at_least_2_players precedes at_least_two because the digit '2' (0x32) is lower than the
     * letter 't' (0x74). Digits in names sort as characters, not as numbers.
     */
    public static final int at_least_2_players = 0x7f1400f6;
    public static final int at_least_two = 0x7f1400f7;
    public static final int audience = 0x7f1400f8;
    public static final int avatar = 0x7f1400f9;
    public static final int avatar_decoration = 0x7f1400fa;
    public static final int avatar_frame = 0x7f1400fb;
    public static final int awesome_you_have_matched_the_lucky_number_7 = 0x7f1400fc;
    /**
     * The seven ayp_ fields run from 0x00fd to 0x0103. Going from ayp_full_screen_button at
     * 0x7f1400ff to ayp_live at 0x7f140100, the carry stays inside the 16-bit entry field and
     * leaves the type byte 0x14 unchanged.
     */
    public static final int ayp_custom_action_left = 0x7f1400fd;
    public static final int ayp_custom_action_right = 0x7f1400fe;
    public static final int ayp_full_screen_button = 0x7f1400ff;
    public static final int ayp_live = 0x7f140100;
    public static final int ayp_null_time = 0x7f140101;
    public static final int ayp_open_video_in_youtube = 0x7f140102;
    public static final int ayp_play_button = 0x7f140103;
    public static final int back = 0x7f140104;
    public static final int bad_network_reconnecting = 0x7f140105;
    public static final int badge = 0x7f140106;
    public static final int badge_desc = 0x7f140107;
    public static final int badge_reward_text1 = 0x7f140108;
    public static final int badge_reward_text2 = 0x7f140109;
    public static final int badge_reward_text3 = 0x7f14010a;
    public static final int badge_title_achievement = 0x7f14010b;
    public static final int badge_title_activity = 0x7f14010c;
    public static final int badge_title_honor = 0x7f14010d;
    public static final int badge_wearing_instructions = 0x7f14010e;
    public static final int bahrain = 0x7f14010f;
    public static final int baloot = 0x7f140110;
    public static final int baloot_classic = 0x7f140111;
    public static final int baloot_quick = 0x7f140112;
    public static final int ban_dev_appeal = 0x7f140113;
    public static final int ban_text = 0x7f140114;
    public static final int ban_text_chat = 0x7f140115;
    public static final int ban_txt = 0x7f140116;
    public static final int ban_your_text = 0x7f140117;
    public static final int banner_adapter_null_error = 0x7f140118;
    public static final int bc_game_guide_free_claim = 0x7f140119;
    public static final int bc_game_guide_play_now = 0x7f14011a;
    public static final int be_clear_about_rewards = 0x7f14011b;
    public static final int become_diamonds_member_tips = 0x7f14011c;
    public static final int become_friends_to_chat = 0x7f14011d;
    public static final int become_vip = 0x7f14011e;
    public static final int become_vip_to_user_sticker = 0x7f14011f;
    public static final int betainvite_forestall_to_experience = 0x7f140120;
    public static final int big_boss = 0x7f140121;
    public static final int big_gift_sent = 0x7f140122;
    public static final int big_send_text = 0x7f140123;
    public static final int black_forbid_add_tips = 0x7f140124;
    public static final int black_list_add_tips = 0x7f140125;
    public static final int blacklist = 0x7f140126;
    public static final int blacklist_dialog_remove_tips = 0x7f140127;
    public static final int blacklist_no = 0x7f140128;
    public static final int blacklist_title = 0x7f140129;
    public static final int blank_mode = 0x7f14012a;
    public static final int blessing = 0x7f14012b;
    public static final int block = 0x7f14012c;
    public static final int block_all_effects_switch_was_turn_off = 0x7f14012d;
    public static final int block_all_effects_switch_was_turn_on = 0x7f14012e;
    public static final int block_all_special_effects = 0x7f14012f;
    public static final int block_content = 0x7f140130;
    public static final int block_in_topic_tips = 0x7f140131;
    public static final int block_period = 0x7f140132;
    public static final int block_post_confirm = 0x7f140133;
    public static final int block_this_user = 0x7f140134;
    public static final int block_this_user_text1 = 0x7f140135;
    public static final int block_this_user_text2 = 0x7f140136;
    public static final int block_this_user_text3 = 0x7f140137;
    public static final int block_this_user_text4 = 0x7f140138;
    public static final int block_this_user_text5 = 0x7f140139;
    public static final int block_this_user_text6 = 0x7f14013a;
    public static final int block_title2 = 0x7f14013b;
    public static final int blocked_empty = 0x7f14013c;
    public static final int blocked_list = 0x7f14013d;
    public static final int blocked_rooms_list = 0x7f14013e;
    public static final int blocked_rooms_list_desc = 0x7f14013f;
    public static final int blocked_search_empty = 0x7f140140;
    public static final int blocked_unblock = 0x7f140141;
    public static final int blocked_users_list = 0x7f140142;
    public static final int blocked_users_list_desc = 0x7f140143;
    public static final int blocked_users_list_remove = 0x7f140144;
    public static final int blocked_users_list_unblock = 0x7f140145;
    public static final int bonus = 0x7f140146;
    /**
     * bottom_sheet_behavior (0x0147) sorts before the bottomsheet_ names (from 0x0148) because at
     * the seventh character '_' (0x5F) is lower than 's' (0x73).
     */
    public static final int bottom_sheet_behavior = 0x7f140147;
    public static final int bottomsheet_action_collapse = 0x7f140148;
    public static final int bottomsheet_action_expand = 0x7f140149;
    public static final int bottomsheet_action_expand_halfway = 0x7f14014a;
    public static final int bottomsheet_drag_handle_clicked = 0x7f14014b;
    public static final int bottomsheet_drag_handle_content_description = 0x7f14014c;
    /**
     * box_des1 to box_des5 take the consecutive entries 0x014d to 0x0151. Here the digit suffix
     * happens to match the order, because no other name sorts between them.
     */
    public static final int box_des1 = 0x7f14014d;
    public static final int box_des2 = 0x7f14014e;
    public static final int box_des3 = 0x7f14014f;
    public static final int box_des4 = 0x7f140150;
    public static final int box_des5 = 0x7f140151;
    public static final int box_empty_tips = 0x7f140152;
    public static final int box_hint = 0x7f140153;
    public static final int box_quantity = 0x7f140154;
    public static final int box_recharge = 0x7f140155;
    public static final int bright_color = 0x7f140156;
    public static final int btn_text_speak = 0x7f140157;
    public static final int buy = 0x7f140158;
    public static final int buy_dress_up_to_decorations = 0x7f140159;
    public static final int buy_vip = 0x7f14015a;
    public static final int buy_vip_tips = 0x7f14015b;
    public static final int call_framein_room = 0x7f14015c;
    public static final int call_notification_answer_action = 0x7f14015d;
    public static final int call_notification_answer_video_action = 0x7f14015e;
    public static final int call_notification_decline_action = 0x7f14015f;
    public static final int call_notification_hang_up_action = 0x7f140160;
    public static final int call_notification_incoming_text = 0x7f140161;
    public static final int call_notification_ongoing_text = 0x7f140162;
    public static final int call_notification_screening_text = 0x7f140163;
    public static final int camera_def_off_tips = 0x7f140164;
    public static final int camera_default_setting = 0x7f140165;
    public static final int camera_enable = 0x7f140166;
    public static final int canada = 0x7f140167;
    /**
     * The bare name cancel (0x0168) comes first, then the six cancel_ names from 0x0169 to 0x016e.
     * cancellation (0x016f) follows them because its seventh character 'l' (0x6C) is higher than
     * '_' (0x5F).
     */
    public static final int cancel = 0x7f140168;
    public static final int cancel_admin = 0x7f140169;
    public static final int cancel_apply = 0x7f14016a;
    public static final int cancel_hot = 0x7f14016b;
    public static final int cancel_room_event_sub_tip = 0x7f14016c;
    public static final int cancel_top = 0x7f14016d;
    public static final int cancel_vice = 0x7f14016e;
    public static final int cancellation = 0x7f14016f;
    public static final int canel_bind_topic = 0x7f140170;
    public static final int cant_save_photo = 0x7f140171;
    public static final int cant_vote_yourself = 0x7f140172;
    public static final int caption_200_text = 0x7f140173;
    public static final int carrom_pool_carrom = 0x7f140174;
    public static final int carrom_pool_freestyle = 0x7f140175;
    public static final int carrom_pool_mode_x = 0x7f140176;
    public static final int carrom_pool_two_v_two = 0x7f140177;
    public static final int chances_left_today_x = 0x7f140178;
    public static final int character_counter_content_description = 0x7f140179;
    public static final int character_counter_overflowed_content_description = 0x7f14017a;
    public static final int character_counter_pattern = 0x7f14017b;
    /**
     * The bare name chat (0x017c) heads its group, because a name that is a prefix of others sorts
     * ahead of them. The 31 chat_ names then fill 0x017d to 0x019b.
     */
    public static final int chat = 0x7f14017c;
    public static final int chat_block_share_auto_enabled_tips = 0x7f14017d;
    public static final int chat_block_sharing_messages = 0x7f14017e;
    public static final int chat_chat_customized_background_text = 0x7f14017f;
    public static final int chat_customized_background = 0x7f140180;
    public static final int chat_event_center = 0x7f140181;
    public static final int chat_event_center_n = 0x7f140182;
    public static final int chat_hall_share_pic_content = 0x7f140183;
    public static final int chat_hall_share_room_content = 0x7f140184;
    public static final int chat_hall_tips = 0x7f140185;
    public static final int chat_id = 0x7f140186;
    public static final int chat_intercept = 0x7f140187;
    public static final int chat_intercept_add_tips = 0x7f140188;
    public static final int chat_intercept_cancel_tips = 0x7f140189;
    public static final int chat_intercept_send_tips = 0x7f14018a;
    public static final int chat_intercept_terminate = 0x7f14018b;
    public static final int chat_intercept_tips_text = 0x7f14018c;
    public static final int chat_intercept_title = 0x7f14018d;
    public static final int chat_interception = 0x7f14018e;
    public static final int chat_interception_text1 = 0x7f14018f;
    public static final int chat_interception_text2 = 0x7f140190;
    public static final int chat_invite_chat = 0x7f140191;
    public static final int chat_invite_tips = 0x7f140192;
    public static final int chat_make_friends = 0x7f140193;
    public static final int chat_msg_edit_hint = 0x7f140194;
    public static final int chat_on_the_mic = 0x7f140195;
    public static final int chat_sel_bg_select_the_background = 0x7f140196;
    public static final int chat_set_bg_need_x_intimacy = 0x7f140197;
    public static final int chat_settings_set_chat_bg = 0x7f140198;
    public static final int chat_sticky_on_top = 0x7f140199;
    public static final int chat_to_set_up = 0x7f14019a;
    public static final int chat_with_new_friends = 0x7f14019b;
    public static final int check_in = 0x7f14019c;
    public static final int check_in_successfully = 0x7f14019d;
    public static final int choose_3_5_interests = 0x7f14019e;
    public static final int choose_a_room_tag = 0x7f14019f;
    public static final int choose_music = 0x7f1401a0;
    public static final int choose_room_tag = 0x7f1401a1;
    public static final int choose_topic = 0x7f1401a2;
    public static final int civilian_failure = 0x7f1401a3;
    public static final int civilian_win = 0x7f1401a4;
    public static final int claim = 0x7f1401a5;
    public static final int claim_now = 0x7f1401a6;
    public static final int claimed = 0x7f1401a7;
    public static final int claimed_tips = 0x7f1401a8;
    public static final int claimed_title = 0x7f1401a9;
    public static final int claimed_today = 0x7f1401aa;
    public static final int claimed_x_x = 0x7f1401ab;
    public static final int classic_mode = 0x7f1401ac;
    public static final int clean = 0x7f1401ad;
    public static final int clean_tipes = 0x7f1401ae;
    public static final int clear_chat_history = 0x7f1401af;
    public static final int clear_password = 0x7f1401b0;
    public static final int clear_text_end_icon_content_description = 0x7f1401b1;
    public static final int click_here_chat = 0x7f1401b2;
    public static final int click_here_mic = 0x7f1401b3;
    public static final int click_here_to_create_your_room = 0x7f1401b4;
    public static final int click_to_chat = 0x7f1401b5;
    public static final int click_to_chat_tips = 0x7f1401b6;
    public static final int click_to_say_hi = 0x7f1401b7;
    public static final int click_to_send_a_quick_greeting = 0x7f1401b8;
    public static final int click_to_up_grade_version = 0x7f1401b9;
    public static final int close = 0x7f1401ba;
    public static final int close_drawer = 0x7f1401bb;
    public static final int close_lucky_game_tips = 0x7f1401bc;
    public static final int close_sheet = 0x7f1401bd;
    /**
     * coin_insufficient_balance sorts before coins_can_signing_in because '_' (0x5F) is lower than
     * 's' (0x73). Their ids are the adjacent entries 0x01be and 0x01bf.
     */
    public static final int coin_insufficient_balance = 0x7f1401be;
    public static final int coins_can_signing_in = 0x7f1401bf;
    public static final int coins_can_tasks = 0x7f1401c0;
    /**
     * The 23 com_facebook_ fields fill 0x01c1 to 0x01d7. They are plain ints like every other
     * field here, and the prefix alone is what groups them.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f1401c1;
    public static final int com_facebook_image_download_unknown_error = 0x7f1401c2;
    public static final int com_facebook_internet_permission_error_message = 0x7f1401c3;
    public static final int com_facebook_internet_permission_error_title = 0x7f1401c4;
    public static final int com_facebook_like_button_liked = 0x7f1401c5;
    public static final int com_facebook_like_button_not_liked = 0x7f1401c6;
    public static final int com_facebook_loading = 0x7f1401c7;
    public static final int com_facebook_loginview_cancel_action = 0x7f1401c8;
    public static final int com_facebook_loginview_log_in_button = 0x7f1401c9;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1401ca;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1401cb;
    public static final int com_facebook_loginview_log_out_action = 0x7f1401cc;
    public static final int com_facebook_loginview_log_out_button = 0x7f1401cd;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1401ce;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1401cf;
    public static final int com_facebook_send_button_text = 0x7f1401d0;
    public static final int com_facebook_share_button_text = 0x7f1401d1;
    public static final int com_facebook_smart_device_instructions = 0x7f1401d2;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1401d3;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1401d4;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1401d5;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f1401d6;
    public static final int com_facebook_tooltip_default = 0x7f1401d7;
    public static final int comment_copy = 0x7f1401d8;
    public static final int comment_replies = 0x7f1401d9;
    public static final int comment_reply = 0x7f1401da;
    /**
     * The 15 common_google_play_services_ fields fill 0x01db to 0x01e9. common_interests comes
     * right after, at 0x01ea, because 'i' (0x69) is higher than 'g' (0x67).
     */
    public static final int common_google_play_services_enable_button = 0x7f1401db;
    public static final int common_google_play_services_enable_text = 0x7f1401dc;
    public static final int common_google_play_services_enable_title = 0x7f1401dd;
    public static final int common_google_play_services_install_button = 0x7f1401de;
    public static final int common_google_play_services_install_text = 0x7f1401df;
    public static final int common_google_play_services_install_title = 0x7f1401e0;
    public static final int common_google_play_services_notification_channel_name = 0x7f1401e1;
    public static final int common_google_play_services_notification_ticker = 0x7f1401e2;
    public static final int common_google_play_services_unknown_issue = 0x7f1401e3;
    public static final int common_google_play_services_unsupported_text = 0x7f1401e4;
    public static final int common_google_play_services_update_button = 0x7f1401e5;
    public static final int common_google_play_services_update_text = 0x7f1401e6;
    public static final int common_google_play_services_update_title = 0x7f1401e7;
    public static final int common_google_play_services_updating_text = 0x7f1401e8;
    public static final int common_google_play_services_wear_update_text = 0x7f1401e9;
    public static final int common_interests = 0x7f1401ea;
    public static final int common_open_on_phone = 0x7f1401eb;
    public static final int common_signin_button_text = 0x7f1401ec;
    public static final int common_signin_button_text_long = 0x7f1401ed;
    public static final int compatibility_quiz = 0x7f1401ee;
    public static final int complete_interest_tag_task = 0x7f1401ef;
    public static final int complete_later_open_box = 0x7f1401f0;
    public static final int complete_material_text = 0x7f1401f1;
    public static final int complete_the_task_to_get_rewards_for_free = 0x7f1401f2;
    public static final int completed = 0x7f1401f3;
    public static final int completion_xx = 0x7f1401f4;
    public static final int confirm = 0x7f1401f5;
    public static final int confirm_ban_text_tips = 0x7f1401f6;
    public static final int confirm_block_user_tip = 0x7f1401f7;
    public static final int confirm_buy_vip = 0x7f1401f8;
    public static final int confirm_delete_mom = 0x7f1401f9;
    public static final int confirm_kick_tips = 0x7f1401fa;
    public static final int confirm_mute_tips = 0x7f1401fb;
    public static final int confirm_remove_seat_tips = 0x7f1401fc;
    public static final int confirm_renewal_vip = 0x7f1401fd;
    public static final int confirm_send_vip_card = 0x7f1401fe;
    public static final int confirm_sent_broadcast = 0x7f1401ff;
    public static final int confirm_to_buy_xxxx = 0x7f140200;
    public static final int confirm_to_send_xxxx = 0x7f140201;
    public static final int confirmation_end_vote = 0x7f140202;
    public static final int congr_to_xx_get_xx_lucky_gift = 0x7f140203;
    public static final int congrats_lucky_king = 0x7f140204;
    public static final int congrats_on_getting_it = 0x7f140205;
    public static final int congratulations = 0x7f140206;
    /**
     * congratulations (0x0206), congratulations1 (0x0207) and congratulations_got_rewards (0x0208)
     * follow in this order because '1' (0x31) is lower than '_' (0x5F).
     */
    public static final int congratulations1 = 0x7f140207;
    public static final int congratulations_got_rewards = 0x7f140208;
    public static final int congratulations_obtain_game_award = 0x7f140209;
    public static final int congratulations_on_getting = 0x7f14020a;
    public static final int congratulations_on_winning = 0x7f14020b;
    public static final int congratulations_rocket = 0x7f14020c;
    public static final int congratulations_to = 0x7f14020d;
    public static final int congratulations_xxx_obtain = 0x7f14020e;
    public static final int congratulations_xxxx_room_1 = 0x7f14020f;
    public static final int congratulations_xxxx_room_2 = 0x7f140210;
    public static final int congratulations_xxxx_room_3 = 0x7f140211;
    public static final int congratulations_you_have_obtained = 0x7f140212;
    public static final int conquer_waiting = 0x7f140213;
    public static final int contact_now = 0x7f140214;
    public static final int contact_us = 0x7f140215;
    public static final int contribution = 0x7f140216;
    public static final int contributor = 0x7f140217;
    public static final int copy = 0x7f140218;
    public static final int copy_result = 0x7f140219;
    public static final int countown_x = 0x7f14021a;
    public static final int country_list_all = 0x7f14021b;
    public static final int country_list_hot = 0x7f14021c;
    public static final int country_selection = 0x7f14021d;
    public static final int county_no_chance = 0x7f14021e;
    public static final int create_a_family = 0x7f14021f;
    public static final int create_by = 0x7f140220;
    public static final int create_game = 0x7f140221;
    public static final int create_game_tips = 0x7f140222;
    public static final int create_games_bet = 0x7f140223;
    public static final int create_games_choose_title = 0x7f140224;
    public static final int create_games_title = 0x7f140225;
    public static final int create_live_room = 0x7f140226;
    public static final int create_room_announc = 0x7f140227;
    public static final int create_room_announc_hint = 0x7f140228;
    public static final int create_room_audio = 0x7f140229;
    public static final int create_room_btn = 0x7f14022a;
    public static final int create_room_chat = 0x7f14022b;
    public static final int create_room_event = 0x7f14022c;
    public static final int create_room_live = 0x7f14022d;
    public static final int create_truth_dare = 0x7f14022e;
    public static final int create_voice_room = 0x7f14022f;
    public static final int create_your_topic = 0x7f140230;
    public static final int created_a_gift_vote = 0x7f140231;
    public static final int created_a_vote = 0x7f140232;
    public static final int creator = 0x7f140233;
    public static final int croom_create = 0x7f140234;
    public static final int crush_skip = 0x7f140235;
    public static final int crush_try_again = 0x7f140236;
    public static final int crush_upload_later = 0x7f140237;
    public static final int current_online = 0x7f140238;
    public static final int current_online_desc = 0x7f140239;
    public static final int current_progress = 0x7f14023a;
    public static final int currently_no_activity = 0x7f14023b;
    public static final int currently_no_room = 0x7f14023c;
    public static final int custom_room_background = 0x7f14023d;
    public static final int custom_room_theme = 0x7f14023e;
    public static final int custom_topic = 0x7f14023f;
    public static final int customer_service = 0x7f140240;
    public static final int daily = 0x7f140241;
    public static final int daily_check_in = 0x7f140242;
    public static final int daily_reward = 0x7f140243;
    public static final int daily_rewards = 0x7f140244;
    public static final int dare = 0x7f140245;
    public static final int dark = 0x7f140246;
    public static final int days = 0x7f140247;
    /**
     * The days_ names compare digit characters one at a time, not as numbers. So days_11_99
     * (0x0249) precedes days_2_10 (0x024a), because '1' (0x31) is lower than '2' (0x32).
     */
    public static final int days_0_1 = 0x7f140248;
    public static final int days_11_99 = 0x7f140249;
    public static final int days_2_10 = 0x7f14024a;
    public static final int days_more_than_the_99 = 0x7f14024b;
    public static final int dear = 0x7f14024c;
    public static final int decorations = 0x7f14024d;
    public static final int default_error_message = 0x7f14024e;
    public static final int del_event_support_tips = 0x7f14024f;
    /**
     * Despite the ms in its name, the value 0x7f140250 is a resource id, namely entry 592. It is
     * not a duration and should not be used in timing arithmetic.
     */
    public static final int delay_ms = 0x7f140250;
    public static final int delete = 0x7f140251;
    public static final int delete_account_apply = 0x7f140252;
    /**
     * Both title fields (0x0253, 0x0254) precede the nine txt fields (0x0255 to 0x025d) because
     * 'i' (0x69) is lower than 'x' (0x78). Within the txt fields, txt9 minus txt1 is 8.
     */
    public static final int delete_account_desc_title1 = 0x7f140253;
    public static final int delete_account_desc_title2 = 0x7f140254;
    public static final int delete_account_desc_txt1 = 0x7f140255;
    public static final int delete_account_desc_txt2 = 0x7f140256;
    public static final int delete_account_desc_txt3 = 0x7f140257;
    public static final int delete_account_desc_txt4 = 0x7f140258;
    public static final int delete_account_desc_txt5 = 0x7f140259;
    public static final int delete_account_desc_txt6 = 0x7f14025a;
    public static final int delete_account_desc_txt7 = 0x7f14025b;
    public static final int delete_account_desc_txt8 = 0x7f14025c;
    public static final int delete_account_desc_txt9 = 0x7f14025d;
    public static final int delete_friend = 0x7f14025e;
    public static final int delete_friend_tips = 0x7f14025f;
    public static final int delete_friend_title = 0x7f140260;
    public static final int delete_history_tips = 0x7f140261;
    public static final int delete_history_title = 0x7f140262;
    public static final int delete_moment = 0x7f140263;
    public static final int delete_moment_tips = 0x7f140264;
    public static final int delete_msg_desc = 0x7f140265;
    public static final int delete_successfully = 0x7f140266;
    public static final int delete_video = 0x7f140267;
    public static final int description = 0x7f140268;
    public static final int description_of_voting_fees = 0x7f140269;
    public static final int dialog_delete_account_btn = 0x7f14026a;
    public static final int dialog_delete_account_content = 0x7f14026b;
    public static final int dialog_delete_account_title = 0x7f14026c;
    public static final int dialog_input_name = 0x7f14026d;
    public static final int dialog_loading_waiting = 0x7f14026e;
    public static final int dialog_recharge_tips = 0x7f14026f;
    public static final int dialog_title = 0x7f140270;
    public static final int diamond_hint = 0x7f140271;
    public static final int diamond_quantity = 0x7f140272;
    public static final int diamond_reward_text = 0x7f140273;
    public static final int diamonds = 0x7f140274;
    public static final int diamonds_win = 0x7f140275;
    /**
     * The 14 dice_ fields fill 0x0276 to 0x0283. dice_win (0x0282) sits directly before
     * dice_win_holder (0x0283) because it is a prefix of that name.
     */
    public static final int dice_balance = 0x7f140276;
    public static final int dice_bonus = 0x7f140277;
    public static final int dice_description = 0x7f140278;
    public static final int dice_lucky_congratulations = 0x7f140279;
    public static final int dice_lucky_number = 0x7f14027a;
    public static final int dice_lucky_times = 0x7f14027b;
    public static final int dice_name = 0x7f14027c;
    public static final int dice_prepare = 0x7f14027d;
    public static final int dice_tap = 0x7f14027e;
    public static final int dice_the_prize = 0x7f14027f;
    public static final int dice_times = 0x7f140280;
    public static final int dice_today_win = 0x7f140281;
    public static final int dice_win = 0x7f140282;
    public static final int dice_win_holder = 0x7f140283;
    public static final int disable_pk = 0x7f140284;
    /**
     * This is the final entry: 0x0285 is 645. Counting from entry 0 gives 646 fields in all, 211
     * with type byte 0x12 (entries 0 to 210) and 435 with type byte 0x14 (entries 211 to 645).
     */
    public static final int disagree = 0x7f140285;
}
