package `in`.lanrelin.liveher.event

import `in`.lanrelin.liveher.model.response.LoginResponse

/**
 * Login refused (code 41): login says why and until when.
 */
class LoginErrorEvent(val login: LoginResponse.Login) : BaseEvent
