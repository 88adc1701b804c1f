/*
 * Holds a fixed list of eight short Russian quotes. Each quote is paired with the same second
 * string, "QUIETFORM". The list is built once when the class loads and is read through the static
 * field.
 */
package app.nox.ui;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class QuoteList {
    public static final List quotes = CollectionsKt.listOf(new Pair[]{new Pair("Оставь место для важного.", "QUIETFORM"), new Pair("Делай меньше. Замечай больше.", "QUIETFORM"), new Pair("У каждого шага есть направление.", "QUIETFORM"), new Pair("Пауза тоже часть ритма.", "QUIETFORM"), new Pair("Начни с одной точки.", "QUIETFORM"), new Pair("Внимание превращает время в жизнь.", "QUIETFORM"), new Pair("Не спеши. Продолжай.", "QUIETFORM"), new Pair("Пространство рождается из простоты.", "QUIETFORM")});
}
