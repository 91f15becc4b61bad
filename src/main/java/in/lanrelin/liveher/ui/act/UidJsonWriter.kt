/*
 * A reusable function object that writes the current user's uid into a given JSONObject under the
 * "uid" key.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.CommonApplication
import org.json.JSONObject

class UidJsonWriter : (JSONObject) -> Unit
		
{
	override fun invoke(json: JSONObject)
	{
		putUid(json)
	}
	
	fun putUid(json: JSONObject)
	{
		json.put("uid", CommonApplication.getInstance().myUid)
	}
	
	companion object {
		val instance = UidJsonWriter()
	}
}
