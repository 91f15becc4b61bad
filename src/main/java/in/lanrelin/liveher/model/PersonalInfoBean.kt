package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.InterestTagBean

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of this bean also serializes the elements of label_list and
 * personalInfoTaskList.
 */
class PersonalInfoBean : Serializable {
    var head: String = ""
    var name: String = ""
    var videoUrl: String = ""
    var imgVideoUrl: String = ""
    var gender: Int = 0
    var showVideoSwitch: Int = 0              //头像是否用视频展示: 0=否, 1=是(直播时根据这个值和是否vip一起判断是显示视频还是gif
    var videoVip: Int = 0                     //显示头像视频的功能是否开通vip
    var vipOnlineSwitch: Int = 0        //vip是否显示在线    0=不显示, 1=显示
    var starSign: Int = 0             //星座Id
    /**
     * One string holds both values, age first and then birth year, comma-separated, so readers
     * must split it before use.
     */
    var age: String = ""               //格式 年龄,出生年(时间戳)
    var country: String = ""                  //国家
    var aid: String = ""                      //aid
    var rid: Int = 0
    var desc: String = ""                     //自我介绍
    var birthday: String = ""                 //生日，格式：2000-01-01
    var fillGender: Int = 0                   //性别是否自己填写过,0:否，1:是
    var fillAvatar: Int = 0                   //头像是否自己上传过,0:否，1:是
    var fillInterests: Int = 0                //是否填写过兴趣, 0=没有，1=填写过
    var fillAboutMe: Int = 0                  //是否填写过生日，介绍，0=没有，1=填写过
    var beans: Int = 0                        //金豆数量
    var roomId: String = ""                   //直播间id ，不是直播间状态 空串
    var banner: Array<String> = emptyArray() //banner 没有不返回
    var badge: Array<String> = emptyArray()  //badge 不是vip不返回
    var announce: String = ""                //公告 没有不返回
    var viplevel: Int = 0                     //vip 等级，0=普通用户
    var vipMedal: String = ""                 //Vip开启直播间后的头衔 没有返回空字符串
    var ulvl: Int = 0                         //用户等级 [从0开始]
    var friends: Int = 0                      //好友数
    var pwd: Int = 0                    //是否设置过密码，个人信息接口返回最准确，/user/attr返回仅登陆时准确
    var label_list: List<InterestTagBean> = ArrayList() //兴趣标签
    /**
     * Zero can mean either no progress or a response that left the field out.
     */
    var process: Int = 0        //个人信息进度值 0-100  这个只有编辑过个人信息时才返回（在我的页面不返回这个字段）
    /**
     * Only the value 5 shows the entry; any other number, including 0, hides it.
     */
    var isNewUser: Int = 0          //新注册用户首次进入直播间提示的读条进度  是否展示迪士尼入口 5=展示, 其他=不展示
    var femaleHeadList: List<String> = ArrayList()                 //女--默认头像连接列表
    var maleHeadList: List<String> = ArrayList()                   //男--默认头像连接列表
    /**
     * Holds one of the PERSONAL_INFO_STATUS_* constants below; the default 0 means the module is
     * hidden.
     */
    var personalInfoStatus: Int = 0     //完善信息奖励模块的展示状态
    var personalInfoTaskList:List<PersonalInfoTask> = ArrayList()    //完善个人信息任务列表 接口返回


    companion object {
        const val PERSONAL_INFO_STATUS_HIDE = 0//完善信息奖励模块的展示状态
        const val PERSONAL_INFO_STATUS_PROGRESS = 1
        const val PERSONAL_INFO_STATUS_COMPLETE = 2
    }
}
