package com.e1c.g5rt.appengine.core.entitylocking.designtime

import com.e1c.g5.datalayer.types.IReferenceType
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ReferenceViewMetadata
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinitionBuilder
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceField
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceFieldBuilder
import com.e1c.g5rt.appengine.core.mdd.generator.services.MetadataGenerationService.MetadataCollector
import com.e1c.g5rt.types.G5TypeSet
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.NamespaceTerm
import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.Term

/**
 * Набор вспомогательных методов для работы с пространствами блокировок.
 */
object LockSpaces {
    /**
     * Создает пространство блокировок по набору полей.
     * Добавляет к имени пространства блокировок суффикс.
     * Это позволяет создавать несколько пространств блокировок для одного элемента.
     *
     * @param elementName      Имя элемента.
     * @param namePostfix      Суффикс имени пространства блокировок.
     * @param referenceType    Ссылочный тип; обязателен для основного пространства.
     * @param isMain           Признак основного пространства блокировок.
     * @param field            Первое поле пространства блокировок.
     * @param fields           Остальные поля пространства блокировок.
     * @return Созданное пространство блокировок.
     */
    @JvmStatic
    fun createLockSpace(elementName: QNames, namePostfix: Term, referenceType: IReferenceType?, isMain: Boolean,
                        field: LockSpaceField, vararg fields: LockSpaceField): LockSpaceDefinition {
        // The separate first parameter guarantees at least one field, and it stays first in the
        // list.
        return createLockSpaceFromFields(
            elementName,
            namePostfix,
            referenceType,
            isMain,
            listOf(field, *fields),
        )
    }

    /**
     * Создает пространство блокировок по списку полей.
     * Имя пространства составляется из имени элемента и суффикса через точку.
     */
    @JvmStatic
    fun createLockSpaceFromFields(elementName: QNames, namePostfix: Term, referenceType: IReferenceType?,
                                  isMain: Boolean, fields: List<LockSpaceField>): LockSpaceDefinition {
        // A main lock space must have a reference type; otherwise require throws
        // IllegalArgumentException. A non-main space may have a null reference type.
        require(!(isMain && referenceType == null))
        // The English and Russian names are each built as element name, a dot, then the postfix.
        // For example, element "Orders" with postfix "Lines" gives "Orders.Lines", so one element
        // can own several spaces.
        val term = Term.term(
            elementName.enName() + '.' + namePostfix.en(),
            elementName.ruName() + '.' + namePostfix.ru()
        )
        // The space stays in the element's namespace; only its short name gets the postfix.
        val spaceName = QNames.create(elementName.namespace, term)
        val builder: LockSpaceDefinitionBuilder = LockSpaceDefinitionBuilder.create()
        builder.setName(spaceName)
        builder.setReferenceType(referenceType)
        builder.setMain(isMain)
        // Fields are added in list order, and duplicates are not filtered here.
        for (field in fields) {
            builder.addFields(field)
        }
        return builder.build()
    }

    /**
     * Создает пространство блокировок по полям представления.
     * Ссылочный тип берется из представления, если оно ссылочное.
     *
     * @param elementName    Имя элемента.
     * @param namePostfix    Суффикс имени пространства блокировок.
     * @param view           Представление, поля которого становятся полями пространства.
     * @param isMain         Признак основного пространства блокировок.
     * @return Созданное пространство блокировок.
     */
    @JvmStatic
    fun createLockSpaceForView(
        elementName: QNames, namePostfix: Term, view: ViewMetadata, isMain: Boolean
    ): LockSpaceDefinition {
        // The capacity equals the field count. Fields keep the order of view.fields().
        val fields = ArrayList<LockSpaceField>(view.fields().size)
        for (viewField in view.fields()) {
            // The field name pairs the namespaces and plain names of the view field's English and
            // Russian qualified names.
            val fieldName = QNames.create(
                NamespaceTerm.create(viewField.enQName().getNamespace(), viewField.ruQName().getNamespace()),
                Term.term(viewField.enQName().getNamePlain(), viewField.ruQName().getNamePlain())
            )
            val field = createFieldFromTypes(fieldName, viewField.typeDescription().typesSet)
            fields.add(field)
        }
        // Only reference views supply a reference type. For any other view it is null, so
        // isMain = true with a non-reference view fails the require above.
        val refType = if (view is ReferenceViewMetadata) view.referenceType() else null
        return createLockSpaceFromFields(elementName, namePostfix, refType, isMain, fields)
    }

    /**
     * Создает поле пространства блокировок по перечню типов.
     *
     * @param name   Имя поля.
     * @param type   Первый тип поля.
     * @param types  Остальные типы поля.
     * @return Созданное поле.
     */
    @JvmStatic
    fun createFieldWithTypes(
        name: QNames, type: IG5Type, vararg types: IG5Type
    ): LockSpaceField {
        // The separate first parameter guarantees at least one type.
        return createFieldFromTypes(
            name,
            listOf(type, *types)
        )
    }

    /**
     * Создает поле пространства блокировок по коллекции типов.
     *
     * @param name   Имя поля.
     * @param types  Типы поля.
     * @return Созданное поле.
     */
    @JvmStatic
    fun createFieldFromTypes(
        name: QNames, types: Collection<IG5Type>
    ): LockSpaceField {
        val typeSet = G5TypeSet.typeSet(types)
        return createField(name, typeSet)
    }

    /**
     * Создает поле пространства блокировок.
     *
     * @param name   Имя поля.
     * @param type   Набор типов поля.
     * @return Созданное поле.
     */
    @JvmStatic
    fun createField(name: QNames, type: G5TypeSet): LockSpaceField {
        val builder: LockSpaceFieldBuilder = LockSpaceFieldBuilder.create()
        builder.setName(name)
        builder.setType(type)
        return builder.build()
    }

    /**
     * Регистрирует пути пространств блокировок элемента в сборщике метаданных.
     *
     * @param metadataCollector Сборщик метаданных.
     * @param elementName       Имя элемента.
     * @param lockSpaceNames    Имена пространств блокировок.
     */
    @JvmStatic
    fun registerLockSpaces(metadataCollector: MetadataCollector, elementName: QNames, lockSpaceNames: Collection<Term>) {
        for (lockSpaceName in lockSpaceNames) {
            // Registers one path per name; an empty collection registers nothing.
            metadataCollector.registerPath(LockSpaceDefinition.lockSpacePath(elementName, lockSpaceName))
        }
    }
}
