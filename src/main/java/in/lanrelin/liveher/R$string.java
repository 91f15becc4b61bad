package in.lanrelin.liveher;

/**
 * Each constant is the integer resource ID of one string entry. The top byte 0x7f is the package,
 * the next byte 0x12 is the string type, and the low 16 bits are the entry index. For example,
 * 0x7f1200c9 splits into package 0x7f, type 0x12 and entry 0x00c9, which is 201. Every value must
 * match the app's compiled resource table. If a value is changed here alone, Resources.getString
 * returns a different string or throws Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Entries are numbered in a row from 0x0000 with no gaps, in name order by character code.
     * Capital letters come before lowercase ones, so this name takes entry 0 even though names
     * starting with "a" follow it.
     */
    public static final int Conquer_Game=0x7f120000;
    public static final int Friends_not_in_room=0x7f120001;
    public static final int Go_to_buy=0x7f120002;
    public static final int Invite_you_join_the_family=0x7f120003;
    public static final int Message_vibration_notification=0x7f120004;
    public static final int Please_claim_before_xxx_or_it_will_expire=0x7f120005;
    /**
     * This is the first lowercase name. It comes right after the last capitalized one, at entry 6,
     * because every capital letter sorts before every lowercase letter. If a new capitalized name
     * were added, every ID from here down would move by one.
     */
    public static final int a_network_error=0x7f120006;
    /**
     * This run of names from the AppCompat library shares the app's string type. They are numbered
     * in the same sorted order as the app's own strings, not kept apart as a separate block.
     */
    public static final int abc_action_bar_home_description=0x7f120007;
    public static final int abc_action_bar_up_description=0x7f120008;
    public static final int abc_action_menu_overflow_description=0x7f120009;
    public static final int abc_action_mode_done=0x7f12000a;
    public static final int abc_activity_chooser_view_see_all=0x7f12000b;
    public static final int abc_activitychooserview_choose_application=0x7f12000c;
    public static final int abc_capital_off=0x7f12000d;
    public static final int abc_capital_on=0x7f12000e;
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
    public static final int act_delete_account_tips1=0x7f12002e;
    public static final int act_delete_account_tips3=0x7f12002f;
    public static final int action_cancel=0x7f120030;
    public static final int action_records=0x7f120031;
    public static final int action_records_empty=0x7f120032;
    public static final int action_records_nomore=0x7f120033;
    public static final int action_records_search=0x7f120034;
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
     * Entries with this prefix fill 0x57 to 0x8f, which is 57 IDs. The long suffixes are used
     * exactly as written. Any lookup by name must spell the whole suffix, and a single changed
     * character gives a different entry.
     */
    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f120057;
    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f120058;
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f120059;
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f12005a;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f12005b;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f12005c;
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
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f120081;
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f120082;
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f120083;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f120084;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f120085;
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f120086;
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f120087;
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f120088;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f120089;
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f12008a;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f12008b;
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f12008c;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f12008d;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f12008e;
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f12008f;
    /**
     * The prefix here sorts after every hex-suffixed entry above because "p" has a higher code
     * than any digit or capital A to F. That places this run at entries 0x90 to 0xc6. Its suffix
     * list does not match the one above one for one: some suffixes appear under only one prefix.
     * So an ID in one run cannot be found from the other by adding a fixed offset.
     */
    public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f120090;
    public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f120091;
    public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f120092;
    public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f120093;
    public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f120094;
    public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f120095;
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
    public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f1200ba;
    public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f1200bb;
    public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f1200bc;
    public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f1200bd;
    public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f1200be;
    public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f1200bf;
    public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f1200c0;
    public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4=0x7f1200c1;
    public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f1200c2;
    public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f1200c3;
    public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f1200c4;
    public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f1200c5;
    public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f1200c6;
    /**
     * This name sorts after both prefixed runs because "agr" comes after "agc". It therefore
     * starts again at 0xc7, right after the last plugin entry, 0xc6.
     */
    public static final int agree=0x7f1200c7;
    public static final int agree_to_withdraw_from_the_family=0x7f1200c8;
    /**
     * This entry comes before the all-lowercase name below because a capital H has a lower code
     * than a lowercase h. Names that differ only in case are separate entries with separate IDs.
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
     * This is the last entry shown, at index 0xd2, which is 210. That makes 211 string IDs running
     * from 0x7f120000 to here.
     */
    public static final int allow=0x7f1200d2;
}
