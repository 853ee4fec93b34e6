/*
 * Carries a success result of a ValidationResult: a response with its account information.
 * Equality, hashing and text use both fields.
 */
package unnamed;

public final class SuccessResult2 implements ValidationResult {

	public final XtreamAuthResponse response;
	public final AccountInfo accountInfo;


	/**
	 * Both arguments must be non-null, since equals and hashCode call methods on them.
	 */
	public SuccessResult2(XtreamAuthResponse response, AccountInfo accountInfo) {
		this.response = response;
		this.accountInfo = accountInfo;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this == other) {
			return result;
		} else if (other instanceof SuccessResult2) {
			SuccessResult2 success = (SuccessResult2) other;
			if (!this.response.equals(success.response) || !this.accountInfo.equals(success.accountInfo)) {
				result = false;
			}

			return result;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// The response hash is weighted by 31 and the account hash is added to it.
		return this.accountInfo.hashCode() + this.response.hashCode() * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Success(response=");
		builder.append(this.response);
		builder.append(", accountInfo=");
		builder.append(this.accountInfo);
		builder.append(")");
		return builder.toString();
	}
}
