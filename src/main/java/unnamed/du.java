package unnamed;

/**
 * Implements dr and declares no members of its own.
 */
class du implements dr {
}
