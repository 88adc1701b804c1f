/*
 * Holds twenty-five shared instances, built once in the static block with ids 0 through 24, plus a
 * set of lambdaNBody aliases that point at some of them. Each call to i casts its first argument
 * to L.o_2 and reads the second as a Number of flags. It then either takes the skip path through
 * composer.S() or makes exactly one content call. Most ids hand a fixed string to I.m2_2.b; id 18
 * calls l0.f_2.h instead, and id 20 first builds a callback through the composer's stored-value
 * calls. Every path returns k2.t_2.a, so callers get the same value whichever id ran.
 */
package app.nox.ui;

import app.nox.seq.ActionMapper;

/**
 * Composable lambda bodies shared by several screens; the instance's id selects which one runs.
 */
public final class PreviewContent implements x2.e_2 {
    /**
     * Each field holds the instance whose id matches its suffix, assigned in the static block
     * below; PREVIEW_24 is the instance that ends up in the default branch of i.
     */
    public static final PreviewContent PREVIEW_0;
    public static final PreviewContent PREVIEW_1;
    public static final PreviewContent PREVIEW_2;
    public static final PreviewContent PREVIEW_3;
    public static final PreviewContent PREVIEW_4;
    public static final PreviewContent PREVIEW_5;
    public static final PreviewContent PREVIEW_6;
    public static final PreviewContent PREVIEW_7;
    public static final PreviewContent PREVIEW_8;
    public static final PreviewContent PREVIEW_9;
    public static final PreviewContent PREVIEW_10;
    public static final PreviewContent PREVIEW_11;
    public static final PreviewContent PREVIEW_12;
    public static final PreviewContent PREVIEW_13;
    public static final PreviewContent PREVIEW_14;
    public static final PreviewContent PREVIEW_15;
    public static final PreviewContent PREVIEW_16;
    public static final PreviewContent PREVIEW_17;
    public static final PreviewContent PREVIEW_18;
    public static final PreviewContent PREVIEW_19;
    public static final PreviewContent PREVIEW_20;
    public static final PreviewContent PREVIEW_21;
    public static final PreviewContent PREVIEW_22;
    public static final PreviewContent PREVIEW_23;
    public static final PreviewContent PREVIEW_24;
    /**
     * Read only by the switch in i and final, so a given instance shows the same content on every
     * call.
     */
    public final int id;

    /**
     * Any int is accepted. Ids below 0 or above 23 land in the default branch of i, which shows
     * the same content as id 24.
     */
    public PreviewContent(int id) {
        this.id = id;
    }

    /**
     * arg1 must be an L.o_2 and arg2 a Number, otherwise the casts throw ClassCastException before
     * any content call is made.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        // Every branch has the same shape: cast arg1, test the low two bits of arg2, then either
        // call composer.S() or make one content call. Only the content call differs between ids.
        switch (id) {
            // Reached through lambda22Body as well as PREVIEW_0.
            case 0:
                {
                    // The cast comes before the flag test, so a first argument of the wrong type
                    // throws even when the skip path would have been taken.
                    L.o_2 composer = (L.o_2) arg1;
                    // Skip recomposition when nothing changed and skipping is allowed.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        // Worked example: arg2 = 6 gives 6 & 3 = 2, so if composer.C() is true
                        // this branch runs and I.m2_2.b is not called. arg2 = 7 gives 3 and always
                        // reaches the content call.
                        composer.S();
                    } else {
                        // Every plain-text case passes the same list apart from the string: nulls,
                        // 0L, 0 and false in the middle, then composer, 6, 0 and 131070 at the
                        // end.
                        I.m2_2.b("Формат ГГГГ-ММ-ДДTчч:мм • часовой пояс телефона",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda23Body.
            case 1:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    // Because && short-circuits, composer.C() is consulted only when the low two
                    // bits of arg2 equal 2; any other value goes straight to the content call.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Например: читать 20 минут",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda24Body.
            case 2:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Текст заметки", null, 0L,
                                0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda35Body.
            case 3:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Заголовок", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda36Body.
            case 4:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Название города",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda3Body, so the alias number and the id differ here.
            case 5:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Избранное в плеере",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda37Body.
            case 6:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Приложение", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda38Body.
            case 7:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Подпись", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda41Body. The string contains a colour-format placeholder and is
            // shown as written, not parsed.
            case 8:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Свой акцент • #RRGGBB", null,
                                0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda42Body.
            case 9:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Дата и время", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda57Body, the highest alias number, although the id is only 10.
            case 10:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Поиск", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda5Body.
            case 11:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Сохранение", null, 0L, 0L, null,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda43Body.
            case 12:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Цель", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda48Body.
            case 13:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Сохранить пресет",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda52Body.
            case 14:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Название", null, 0L, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda53Body.
            case 15:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Название счётчика",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Shows the same string as id 14 but is a separate instance, reached through
            // lambda54Body rather than lambda52Body; changing one text leaves the other as it is.
            case 16:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Название", null, 0L, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Reached through lambda56Body, the last id that any lambdaNBody alias names. The
            // string is a fixed sample value, not computed from the clock.
            case 17:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("2026-12-31T23:59", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return k2.t_2.a;
                }
            // No lambdaNBody alias names ids 18 to 24, so in this file they are reached only
            // through PREVIEW_18 to PREVIEW_24 or a new instance.
            case 18:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The one branch with no string and no composer-stored value: it passes
                        // k2.v_2.h(s1.k_2.a), the composer and a trailing 0 to l0.f_2.h.
                        l0.f_2.h(k2.v_2.h(s1.k_2.a), composer, 0);
                    }
                    return k2.t_2.a;
                }
            case 19:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Название или функция",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            case 20:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The modifier is rebuilt on every run that is not skipped; only the
                        // callback below is kept between runs.
                        X.p_2 modifier = androidx.compose.foundation.layout.c_2.j(X.m_2.a, 21);
                        // Paired with composer.p(false) below, with the M and j0 calls placed
                        // between the two; 1849434622 is the key passed to Y.
                        composer.Y(1849434622);
                        // Create the callback once and keep it across recompositions.
                        Object remembered = composer.M();
                        // A new ActionMapper(2) is built and handed to j0 only when M returns
                        // L.k_2.a; on later runs M returns the stored instance, so the same
                        // callback object is reused.
                        if (remembered == L.k_2.a) {
                            remembered = new ActionMapper(2);
                            composer.j0(remembered);
                        }
                        // Whatever M returned, new or stored, is cast to x2.c_2, so anything
                        // stored in that slot must implement it or this line throws
                        // ClassCastException.
                        x2.c_2 callback = (x2.c_2) remembered;
                        composer.p(false);
                        // Receives the per-run modifier and the kept callback, with 54 as the
                        // final int.
                        l2.A_2.b(modifier, callback, composer, 54);
                    }
                    return k2.t_2.a;
                }
            case 21:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Unlike the plain-text cases, the fourth argument is W1.t_2.y(11) instead
                        // of 0L, and the ints after composer are 3078, 0 and 131062 instead of 6,
                        // 0 and 131070. 3078 is 6 plus 3072, and 131070 and 131062 differ only in
                        // the bit worth 8.
                        I.m2_2.b("1080×2412", null, 0L, W1.t_2.y(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131062);
                    }
                    return k2.t_2.a;
                }
            case 22:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The only string in this switch written in English; like the others it is
                        // passed to I.m2_2.b unchanged.
                        I.m2_2.b("Abstract flowing ribbons, soft light, dark background", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            case 23:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        I.m2_2.b("Какие обои создать?",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return k2.t_2.a;
                }
            // Handles id 24 and also any id outside 0 to 23, since the constructor does not check
            // its argument.
            default:
                {
                    L.o_2 composer = (L.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Uses the same argument layout as id 21, including W1.t_2.y(11), 3078 and
                        // 131062, and differs only in the string.
                        I.m2_2.b("1440×3200", null, 0L, W1.t_2.y(11), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131062);
                    }
                    return k2.t_2.a;
                }
        }
    }

    static {
        // Java runs static initializers in source order, so this block finishes before the
        // lambdaNBody fields below copy these references; placed after those fields, the aliases
        // would read null.
        PREVIEW_0 = new PreviewContent(0);
        PREVIEW_1 = new PreviewContent(1);
        PREVIEW_2 = new PreviewContent(2);
        PREVIEW_3 = new PreviewContent(3);
        PREVIEW_4 = new PreviewContent(4);
        PREVIEW_5 = new PreviewContent(5);
        PREVIEW_6 = new PreviewContent(6);
        PREVIEW_7 = new PreviewContent(7);
        PREVIEW_8 = new PreviewContent(8);
        PREVIEW_9 = new PreviewContent(9);
        PREVIEW_10 = new PreviewContent(10);
        PREVIEW_11 = new PreviewContent(11);
        PREVIEW_12 = new PreviewContent(12);
        PREVIEW_13 = new PreviewContent(13);
        PREVIEW_14 = new PreviewContent(14);
        PREVIEW_15 = new PreviewContent(15);
        PREVIEW_16 = new PreviewContent(16);
        PREVIEW_17 = new PreviewContent(17);
        PREVIEW_18 = new PreviewContent(18);
        PREVIEW_19 = new PreviewContent(19);
        PREVIEW_20 = new PreviewContent(20);
        PREVIEW_21 = new PreviewContent(21);
        PREVIEW_22 = new PreviewContent(22);
        PREVIEW_23 = new PreviewContent(23);
        PREVIEW_24 = new PreviewContent(24);
    }

    // The names ComposableSingletons2 reads these bodies under, each the body its slot shows (added by g1).
    public static final PreviewContent lambda3Body = PREVIEW_5;
    /**
     * Each alias holds the same object as its PREVIEW field, not a copy, so the alias and the
     * field compare equal with ==.
     */
    public static final PreviewContent lambda5Body = PREVIEW_11;
    public static final PreviewContent lambda22Body = PREVIEW_0;
    public static final PreviewContent lambda23Body = PREVIEW_1;
    public static final PreviewContent lambda24Body = PREVIEW_2;
    public static final PreviewContent lambda35Body = PREVIEW_3;
    public static final PreviewContent lambda36Body = PREVIEW_4;
    public static final PreviewContent lambda37Body = PREVIEW_6;
    public static final PreviewContent lambda38Body = PREVIEW_7;
    public static final PreviewContent lambda41Body = PREVIEW_8;
    public static final PreviewContent lambda42Body = PREVIEW_9;
    public static final PreviewContent lambda43Body = PREVIEW_12;
    public static final PreviewContent lambda48Body = PREVIEW_13;
    public static final PreviewContent lambda52Body = PREVIEW_14;
    public static final PreviewContent lambda53Body = PREVIEW_15;
    public static final PreviewContent lambda54Body = PREVIEW_16;
    public static final PreviewContent lambda56Body = PREVIEW_17;
    public static final PreviewContent lambda57Body = PREVIEW_10;
}
