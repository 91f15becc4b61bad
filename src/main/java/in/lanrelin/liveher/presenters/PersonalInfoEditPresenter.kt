/*
 * Drives the profile edit screen: it fetches the user's profile and sends single-field changes as
 * JSON bodies posted to USER_UPDATE_V2, passing each reply to the view given to the constructor.
 * Picture, head and video files are first uploaded through OssManager. The head and video uploads
 * then chain into updateHead or updateVideo with the returned URL, while a plain picture upload
 * hands its URL straight to the view. Every callback reaches the view through mView?, so once
 * onDestroy clears mView, late replies and upload results touch no screen.
 */
package `in`.lanrelin.liveher.presenters

import android.net.Uri

import com.lzy.okgo.OkGo
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.PersonalPicBean
import `in`.lanrelin.liveher.model.response.PersonalInfoResponse
import `in`.lanrelin.liveher.model.response.PersonalInfoUpdateResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.BaseNetRequest
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.ui.interfaces.PersonalInfoEditInterface
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.OssManager

import java.util.ArrayList

class PersonalInfoEditPresenter(view : PersonalInfoEditInterface) : NetBaseV2Presenter<PersonalInfoEditInterface>() {

    val TAG = PersonalInfoEditPresenter::class.java.name

    init {
        // mView is the base-class field, and it is set here so that request callbacks have a
        // target before any method runs.
        mView = view
    }
    /**
     * Built on the first getUserInfo call, and it parses replies into PersonalInfoResponse.
     */
    private val request: BaseNetRequest<PersonalInfoResponse> by lazy {
        OKGoRequest(BaseParser(PersonalInfoResponse::class.java))
    }

    /**
     * One lazily built request is shared by every update method, so all field updates parse into
     * PersonalInfoUpdateResponse.
     */
    val update: BaseNetRequest<PersonalInfoUpdateResponse> by lazy {
        OKGoRequest(BaseParser(PersonalInfoUpdateResponse::class.java))
    }

    /**
     * Holds only the latest upload, and starting another one overwrites it, so cancelUploadPic and
     * onDestroy cancel just that task.
     */
    var upload: OssManager.OSSAsyncTaskWrapper? = null

    fun getUserInfo() {
        mView?.showLoading(0)
        // Posts an empty JSON object; on success the loading is hidden before the response goes to
        // the view, and on failure the error goes to the shared mErrorListener.
        request.post3(HttpUrls.GET_PERSONAL_INFO, "{}", {
            mView?.hideLoading()
            mView?.getUserInfoResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateDesc(desc: String){
        mView?.showLoading(0)
        // toJson builds a one-key object, for example {"desc": desc}; the other field updates
        // follow this pattern with their own key.
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("desc",desc)
        },{
            mView?.hideLoading()
            mView?.updateDescResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateCountry(country: String){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("country",country)
        },{
            mView?.hideLoading()
            mView?.updateCountryResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateName(name: String){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("name", name)
        },{
            mView?.hideLoading()
            mView?.updateNameResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateGender(gender: Int){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("gender", gender)
        },{
            mView?.hideLoading()
            mView?.updateGenderResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateBirthday(birthday: String){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("birthday", birthday)
        },{
            mView?.hideLoading()
            mView?.updateBirthdayResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updatePic(banner: ArrayList<String>){
        mView?.showLoading(0)
        // Banners go through GsonUtil as a PersonalPicBean because the server expects a list under
        // banner, not a single key built with toJson.
        update.post3(HttpUrls.USER_UPDATE_V2, GsonUtil.toJson(PersonalPicBean(banner = banner)),{
            mView?.hideLoading()
            mView?.updatePicoResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateVideoSwitch(type: Boolean){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            // The boolean is sent as an integer: true sends 1 and false sends 0.
            put("showVideoSwitch", if (type) 1 else 0)
        },{
            mView?.hideLoading()
            mView?.updateVideoSwitchResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateHead(head: String){
        // The head update passes 1 to showLoading, where the other field updates pass 0.
        mView?.showLoading(1)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("head", head)
        },{
            mView?.hideLoading()
            mView?.updateHeadResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    fun updateVideo(videoUrl: String){
        mView?.showLoading(0)
        update.post3(HttpUrls.USER_UPDATE_V2, toJson {
            put("videoUrl", videoUrl)
        },{
            mView?.hideLoading()
            mView?.updateVideoResponse(it)
        },{
            mErrorListener.onErrorResponse(it, null, null)
        })
    }

    /**
     * No loading indicator is started here. Both success and failure hide it and report path, so
     * the view can match the result to the file it picked.
     */
    fun uploadPic(path: String, compressPath: String) {
        upload = OssManager.getInstance().uploadUserPic(path, object : OssManager.OnUploadListener{
            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(uploadPath: Uri, imageUrl: String) {
                Log.d(TAG,"onSuccess","uploadPath:$uploadPath, imageUrl:$imageUrl")
                mView?.hideLoading()
                mView?.uploadPicResponse(path, imageUrl)
            }

            override fun onFailure(error: String) {
                Log.d(TAG,"onSuccess","str:$error")
                mView?.hideLoading()
                mView?.uploadPicError(path)
            }
        })
    }

    fun uploadVideo(path: String) {
        mView?.showLoading(0)
       upload =  OssManager.getInstance().uploadUserVideo(path,object : OssManager.OnUploadListener{
           // Progress is only logged and never reaches the view.
           override fun onProgress(currentSize: Long, totalSize: Long) {
               Log.d("UPVIDEO","onProgress","currentSize:$currentSize, totalSize:$totalSize")

           }

           override fun onSuccess(uploadPath: Uri, imageUrl: String) {
               Log.d("UPVIDEO","onSuccess","uploadPath:$uploadPath, imageUrl:$imageUrl")
               // The URL is saved to the profile only while a view is attached. Loading is hidden
               // first, then updateVideo shows it again until its reply arrives.
               mView?.let {
                   it.hideLoading()
                   updateVideo(imageUrl)
               }
           }

           override fun onFailure(error: String) {
               Log.d("UPVIDEO","onFailure","str:$error")
               mView?.hideLoading()
               mView?.uploadPicError(path)
           }
       })
    }

    fun uploadHead(path: String, compressPath: String) {
        mView?.showLoading(1)
        upload = OssManager.getInstance().uploadUserPic(path, object : OssManager.OnUploadListener {
            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(uploadPath: Uri, imageUrl: String) {
                Log.d(TAG, "onSuccess", "uploadPath:$uploadPath, imageUrl:$imageUrl")
                // The indicator from showLoading(1) stays up across both the upload and the
                // updateHead request, which hides it when its reply comes back.
                updateHead(imageUrl)
            }

            override fun onFailure(error: String) {
                Log.d(TAG, "onSuccess", "str:$error")
                mView?.hideLoading()
                mView?.uploadHeadError(path)
            }
        })
    }

    /**
     * Cancels the task of whichever upload started last, whether it was a picture, a head or a
     * video.
     */
    fun cancelUploadPic(){
        upload?.task?.cancel()
    }

    override fun onDestroy() {
        mView = null
        // Cancels pending requests under the update URL tag; because mView was cleared above, any
        // reply that still arrives is ignored.
        OkGo.getInstance().cancelTag(HttpUrls.USER_UPDATE_V2)
        upload?.task?.cancel()
    }
}
