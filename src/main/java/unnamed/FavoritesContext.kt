package unnamed

/** What a favourites sync works on: the account and the stores its favourites live in. */
class FavoritesContext(val account: SourceAccount, val repositories: FavoriteRepositories)
