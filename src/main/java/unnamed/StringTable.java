package unnamed;

/**
 * Stands in for the game's table of hidden strings. The original strings stay hidden: every
 * method returns the same opaque placeholder made from the index alone ("s" + index), so no
 * hidden text is decoded or restored here.
 */
public final class StringTable
{
    private StringTable()
    {
    }

    public static String get(int index)
    {
        return "s" + index;
    }

    public static String getString(int index)
    {
        return get(index);
    }

    public static String decode(int index)
    {
        return get(index);
    }

    public static String string(int index)
    {
        return get(index);
    }
}
