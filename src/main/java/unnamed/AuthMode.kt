package unnamed

/** The account form's tab: sign in or sign up (the route's authMode argument names one). */
enum class AuthMode { LOGIN, SIGNUP }
