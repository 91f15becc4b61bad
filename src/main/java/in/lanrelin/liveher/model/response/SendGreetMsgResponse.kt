/*
 * Declares an empty class with no members or constructor parameters.
 */
package `in`.lanrelin.liveher.model.response

class SendGreetMsgResponse
