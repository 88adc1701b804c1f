/*
 * Fixes, once at class load, the ordered list of three NewsCard entries shown as news and tips;
 * each has a Russian label, a title split over two lines by \n, and a body.
 */
package app.nox.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NewsCardData {
    /**
     * The order is kept as written: the new-name announcement first, then two tips about choosing
     * a style and about permissions.
     */
    public static final List sections = CollectionsKt.listOf(new NewsCard[]{new NewsCard("НОВОЕ / NEYVOLT 1.0", "Твой экран.\nНовое имя.", "NOX теперь NEYVOLT. Компактный каталог, варианты в одной коллекции и редактор с разделами «Стиль», «Размер» и «Данные». Твои виджеты и настройки сохранены."), new NewsCard("СОВЕТ / ВАШ СТИЛЬ", "Одна карточка.\nНесколько характеров.", "Откройте «Музыка» в Каталоге и выберите винил, волны или обложку. Настройте стекло, цвет и размер перед добавлением."), new NewsCard("СОВЕТ / ПЕРВЫЙ ЗАПУСК", "Дайте доступ.\nКогда он нужен.", "Раздел «Настройки» объясняет доступы для музыки, календаря и Пульса. Там же можно включить экономный режим и снова открыть эти советы.")});
}
