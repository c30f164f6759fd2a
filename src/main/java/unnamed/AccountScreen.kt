package unnamed

/** What the account sheet shows: the sign-in/sign-up form, the profile edit or the password change. */
enum class AccountScreen { LOGIN_SIGNUP, EDIT_PROFILE, CHANGE_PASSWORD }
