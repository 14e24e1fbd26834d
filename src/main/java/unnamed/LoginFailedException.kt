package unnamed

/** Mi Home refused the saved login: the user has to sign in again. */
class LoginFailedException : Exception("Mi Home login failed")
