package com.evvitec.login;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(mv = {1, 6, 0}, bv = {}, k = 2, d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"", "a", "Ljava/lang/String;", "AUTH_SECRET", "login_tradeRelease"})
public final class AuthConfig {
	@NotNull
	private static final String AUTH_SECRET = "vFVN8wOXDtRfCHpOuqRqkR/PfFMZEzYdwt29BgphGNrpwbU5AOaKOgL9B21mBNB0K2J8fr5vFUoaPPyEcD1QODMaPRJ/S/sdHCTd7aXQ7fVWaxMTdb1RRNUITUpU9Rs0M5wPljFodPOhy2FpCDoQexorq4DtZ2qgaoLUd4TylIUkKzefBdQG357nbmBUUfykYMIDVn40vkXdFmuOHzU5hTxIcmYtg8p61m25Qf1SbyF+tqzRd9PJuFiccU45ZzDrAoyE92i2Q4WvvGlwXPgFd0/CUO8U2RM9VhOgZW5Bt9fKDxc9J+/N4K==";
}
