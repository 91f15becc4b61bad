package `in`.lanrelin.liveher.model.response

/**
 * topicType is private and is read only through isDare.
 */
class TruthDareTopic(val id:Int = 0,val name:String = "",var selected:Int = 0,private val topicType:Int = 0){

    /**
     * Only topicType 1 is a dare; 0, the default, and any other value return false.
     */
    public val isDare:Boolean get(){
        return topicType == 1
    }
}
