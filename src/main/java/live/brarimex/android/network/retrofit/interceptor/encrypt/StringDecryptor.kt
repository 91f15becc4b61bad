package live.brarimex.android.network.retrofit.interceptor.encrypt

/**
 * string 数据解密
 */
interface StringDecryptor {
    /**
     * 解密字符串内容
     *
     * @param originString 原加密 string
     *
     * @return 解密后的字符串
     */
    fun tryDecrypt(originString: String): String?
}
