package app.nox.ui;

import java.util.List;

public abstract class QuoteList {
    /**
     * Fixed list of eight (quote, author) pairs. All of them share the same author string.
     */
    public static final List quotes = l2.n_2.v(new k2.g_2[]{new k2.g_2("Оставь место для важного.", "QUIETFORM"), new k2.g_2("Делай меньше. Замечай больше.", "QUIETFORM"), new k2.g_2("У каждого шага есть направление.", "QUIETFORM"), new k2.g_2("Пауза тоже часть ритма.", "QUIETFORM"), new k2.g_2("Начни с одной точки.", "QUIETFORM"), new k2.g_2("Внимание превращает время в жизнь.", "QUIETFORM"), new k2.g_2("Не спеши. Продолжай.", "QUIETFORM"), new k2.g_2("Пространство рождается из простоты.", "QUIETFORM")});
}
