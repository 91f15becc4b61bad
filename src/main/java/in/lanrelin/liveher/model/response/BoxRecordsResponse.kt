package `in`.lanrelin.liveher.model.response

class BoxRecordsResponse: BaseResponse() {
    var data: BoxRecords? = null
        private set

    class BoxRecords {
        val list = ArrayList<BoxRecordsBean>()
        var box_info: BoxInfo? = null
            private set
        var box_owner: BoxOwner? = null
            private set
    }

    class BoxOwner {
        val owner_name: String = ""
        val owner_head: String = ""
        val owner_vipMedal: String = ""
        var owner_vip_level: Int = 0
            private set
        var identify: Int = 0
            private set
    }


    class BoxInfo {
        val luck_box_msg: String = ""
        var total_num: Int = 0
            private set
        var has_already_get_box_num: Int = 0
            private set
    }

    class BoxRecordsBean {
        val name: String = ""
        val head: String = ""
        val micFrame: String = ""
        var identify: Int = 0
            private set
        var gift_id: Int = 0
            private set
        var prize_type: Int = 0
            private set
        var got_num: Int = 0
            private set
        val gift_icon: String = ""
        var beans: Int = 0
            private set
        val uid: String = ""
        val vipMedal: String = ""
        var vip_level: Int = 0
            private set
    }
}
